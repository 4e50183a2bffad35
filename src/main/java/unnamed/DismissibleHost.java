/*
 * Contract for something that can be hidden or dismissed and exposes a content view.
 */
package unnamed;

public interface DismissibleHost {
  boolean isActive();

  void hide();

  void dismiss();

  ContentView getContentView();
}
