/*
 * Holds a page size that defaults to 1024 unless the constructor sets it.
 */
package app.common2;

public class PageSize implements Model {
    public int size = 1024;

    public PageSize() {

    }

    public PageSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
