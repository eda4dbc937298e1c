/*
 * Wraps a GeneratedMessage by passing it to the MessageBuilder constructor.
 */
package unnamed;

public final class ShapeAppearancePathProvider extends MessageBuilder {
	public ShapeAppearancePathProvider(final GeneratedMessage object){
		super(object);
	}
}
