package unnamed;

/** The click listener of a link in SupportChatComposables.linkifiedText: opens its url with the uri handler. */
public final class g20 implements gj1 {
    public final vf builder;
    public final wd uriHandler;
    public final String url;

    public g20(vf builder, wd uriHandler, String url) {
        this.builder = builder;
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public final Object m(Object link) {
        uriHandler.a(url);
        return dw4.a;
    }
}
