package unnamed;

/**
 * Markdown plugin that loads the text's images through imageLoader, for imageContext: it is the
 * renderer's drawable loader.
 */
public final class ImagesPlugin implements Plugin {
    public final ImageContext imageContext;
    public final ImageLoader2 imageLoader;

    public ImagesPlugin(ImageContext imageContext, ImageLoader2 imageLoader) {
        this.imageContext = imageContext;
        this.imageLoader = imageLoader;
    }

    @Override
    public void configure(RenderConfigBuilder config) {
        config.drawableLoader = this.imageLoader;
    }
}
