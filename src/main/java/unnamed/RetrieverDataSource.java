/*
 * Attaches a MediaDataSource to a MediaMetadataRetriever, so the retriever's later metadata reads
 * come through that source's callbacks rather than a path or URI.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverDataSource {
  public static void attach(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
    retriever.setDataSource(dataSource);
  }
}
