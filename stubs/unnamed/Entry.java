package unnamed;

/** An entry shown with its title, tag, summary and date. */
public class Entry {
    public String title;
    public String date;
    public String tag;
    public String summary;

    // Compose's infinite-transition animation state under the same made-up name: whether it must
    // restart, its animation, the state it writes, whether it finished, its transition and the
    // play time it started at.
    public boolean needsRestart;
    public TimedAnimation animation;
    public kv2 state;
    public boolean finished;
    public AnimationGroup owner;
    public long startOffset;
}
