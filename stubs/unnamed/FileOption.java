package unnamed;

/** A file that can be picked: its name and size. */
public class FileOption {
    public String name;
    public long size;
}
