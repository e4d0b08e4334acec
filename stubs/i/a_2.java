package i;

/** Stand-in for the binder adapter library's item binder: the type that ui.listener names. */
public abstract class a_2 {
}
