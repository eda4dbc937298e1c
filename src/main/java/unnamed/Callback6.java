package unnamed;

public interface Callback6 {
   /**
    * Receives one value and gives nothing back.
    */
   void call(Object value);
}
