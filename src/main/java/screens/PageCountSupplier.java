package screens;

/** The gig page's image pager page count: returns the gig's image count. */
public final class PageCountSupplier implements R3.a {
    public final int imageCount;

    public PageCountSupplier(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.imageCount);
    }
}
