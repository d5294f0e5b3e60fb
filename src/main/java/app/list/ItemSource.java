/*
 * Read access to a list of items by position: a count plus lookup by index.
 */
package app.list;

public interface ItemSource {

    int getCount();

    Object getItem(int index);
}
