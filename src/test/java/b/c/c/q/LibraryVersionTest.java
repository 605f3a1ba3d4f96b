/*
 * Pins LibraryVersionImpl's value behaviour: each constructor argument is null-checked with its
 * own message, equality and hashCode depend on both libraryName and version, and toString prints
 * both fields in a fixed format.
 */
package b.c.c.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void rejectsNullsComparesByBothFieldsAndPrints() {
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersionImpl(null, "1.0")).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersionImpl("core", null)).getMessage());

        LibraryVersionImpl version = new LibraryVersionImpl("core", "1.0");
        assertEquals(version, new LibraryVersionImpl("core", "1.0"));
        assertEquals(version.hashCode(), new LibraryVersionImpl("core", "1.0").hashCode());
        // A change to either field alone breaks equality: "1.1" against "1.0" here, then "base"
        // against "core".
        assertNotEquals(version, new LibraryVersionImpl("core", "1.1"));
        assertNotEquals(version, new LibraryVersionImpl("base", "1.0"));
        assertEquals("LibraryVersion{libraryName=core, version=1.0}", version.toString());
    }
}
