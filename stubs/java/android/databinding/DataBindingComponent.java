/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API), written from what the
 * project's generated binding classes call. The served baseLibrary supplies Observable,
 * CallbackRegistry and the annotations.
 */
package android.databinding;

/** Holds instance binding adapters; the project's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
