package unnamed;

import java.util.regex.Pattern;

public final class ContentTypeParser extends BaseFunction implements Task2 {

   public final byte variant;
   public final HttpMessage request;

   @Override
   public Object get() {
      byte variant = this.variant;
      HttpMessage request = this.request;
      // variant 0 reads the headers as a whole, any other value parses the Content-Type header
      switch (variant) {
         case 0:
            return HeaderValues.from(request.headers);
         default: {
            String contentType = request.headers.getHeader("Content-Type");

            Timeout mediaType = null;
            if (contentType != null) {
               // reading the shared pattern loads Timeout before parsing
               Pattern pattern = Timeout.pattern;

               try {
                  mediaType = Timeout.parse(contentType);
               } catch (IllegalArgumentException e) {
                  mediaType = null;
               }
            }

            return mediaType;
         }
      }
   }

   public ContentTypeParser(HttpMessage request, byte variant) {
      super(0);
      this.variant = variant;
      this.request = request;
   }
}
