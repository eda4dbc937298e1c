package unnamed;

import java.io.IOException;

/**
 * Closing forwards to the held resource's value, which must be a Closeable.
 */
public final class ResourceHolder implements AutoCloseable {
  public final VariantHolder resource;

  public ResourceHolder(VariantHolder vh) {
    this.resource = vh;
  }

  @Override
  public final void close() throws IOException {
    ((java.io.Closeable) resource.value).close();
  }
}
