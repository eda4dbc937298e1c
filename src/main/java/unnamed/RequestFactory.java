/*
 * Factory that builds a Response from a given Request.
 */
package unnamed;

public interface RequestFactory extends ResponseFactory {
    @Override
    public int hashCode();
    
    public Response create(Request request);
}
