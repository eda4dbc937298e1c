/*
 * Offers ALPN protocol names on a TLS socket and reads back the one the peer chose, with a static
 * check deciding whether the running Java has the ALPN accessors. configureProtocols writes the
 * offer into the socket's SSL parameters before the handshake, and getSelectedProtocol reads the
 * outcome after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends AlpnBase {
   /**
    * Set once in the static block. It is true for a numeric specification version of 9 or more,
    * or, when the version does not parse as an integer, when SSLSocket has getApplicationProtocol.
    */
   public static final boolean ALPN_AVAILABLE;

   @Override
   public void configureProtocols(SSLSocket socket, String serverHostname, List clientProtocols) {
      SSLParameters result = socket.getSSLParameters();
      List newProtocols = new ArrayList<>();
      Iterator iterator = clientProtocols.iterator();
      while (iterator.hasNext()) {
         Object protocol = iterator.next();
         // HTTP_1_0 is left out of the offered protocols
         if ((Protocol) protocol != Protocol.HTTP_1_0) {
            newProtocols.add(protocol);
         }
      }
      ArrayList protocolNames = new ArrayList<>(ListHelpers.sizeOrDefault(newProtocols, 10));

      for (Protocol protocol : (ArrayList<Protocol>) newProtocols) {
         protocolNames.add(protocol.value);
      }

      result.setApplicationProtocols((String[])protocolNames.toArray(new String[0]));
      // The parameters object is edited and then passed back, since changes to it reach the socket
      // only through setSSLParameters.
      socket.setSSLParameters(result);
   }

   @Override
   public String getSelectedProtocol(SSLSocket socket) {
      // Runtimes without ALPN throw UnsupportedOperationException here, which also yields null.
      try {
         String selectedProtocol = socket.getApplicationProtocol();
         // An empty name is reported as no selection, the same as null, so callers only test for
         // null.
         if (selectedProtocol == null || selectedProtocol.equals("")) {
            selectedProtocol = null;
         }

         return selectedProtocol;
      } catch (UnsupportedOperationException e) {
         return null;
      }
   }

   static {
      String version = System.getProperty("java.specification.version");
      // For example, "11" parses to 11 and counts as available, and "8" parses to 8 and does not.
      // "1.8" gives null and falls through to the reflection check.
      Integer majorVersion = version == null ? null : kotlin.text.StringsKt.toIntOrNull(version);
      boolean available = false;
      if (majorVersion != null) {
         if (majorVersion.intValue() >= 9) {
            available = true;
         }
      } else {
         // unknown version: look for the ALPN accessor instead
         try {
            SSLSocket.class.getMethod("getApplicationProtocol", null);
            available = true;
         } catch (NoSuchMethodException e) {
         }
      }
      ALPN_AVAILABLE = available;
   }
}
