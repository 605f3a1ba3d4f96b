package app.browser.page.tasks;

/**
 * An entry of MainActivity's page queue.
 */
public class PageEntry {
}
