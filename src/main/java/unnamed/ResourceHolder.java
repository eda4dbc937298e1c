package unnamed;

import java.io.IOException;

/**
 * Closing forwards to the held resource's delegate, which must be a CloseableResource.
 */
public final class ResourceHolder implements AutoCloseable {
  public final VariantHolder resource;

  public ResourceHolder(VariantHolder vh) {
    this.resource = vh;
  }

  @Override
  public final void close() throws IOException {
    ((CloseableResource) resource.delegate).close();
  }
}
