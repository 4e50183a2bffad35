package unnamed;

/** Stands in for Compose's ObserverModifierNode under its short name: L when reads observed through tg0.O change. */
public interface nw4 {
    void L();
}
