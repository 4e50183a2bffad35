package unnamed;

/** Stands in for a Compose node holding an Animatable under its short name: e the animatable. */
public class kr2 {
    public ee e;
}
