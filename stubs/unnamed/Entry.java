package unnamed;

/** An entry shown with its title, tag, summary and date. */
public class Entry {
    public String title;
    public String date;
    public String tag;
    public String summary;
}
