package b.c.c.q;

/**
 * The version of a library.
 */
public abstract class LibraryVersion {
}
