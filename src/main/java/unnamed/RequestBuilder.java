/*
 * Reads one service method by reflection and checks its HTTP declaration. The constructor captures
 * the method's annotations and generic parameter types. parseHttpMethodAndPath records one HTTP
 * verb, the body flag, the relative URL and its placeholder names, and checkParameterType rejects
 * parameter types that contain type variables. Failures are thrown as errors built by
 * BackgroundModifiers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RequestBuilder
{

	/**
	 * Group 1 captures a placeholder name inside braces, so "/users/{id}" yields "id"; the name
	 * must start with a letter.
	 */
	public static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");

	/**
	 * Matches the same name grammar as above, but without the braces.
	 */
	public static final Pattern PARAM_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");

	public final Measurer measurer;
	public final Method method;
	public final Annotation[] methodAnnotations;
	public final Annotation[][] parameterAnnotations;
	public final Type[] parameterTypes;

	public boolean gotField;
	public boolean gotPart;
	public boolean gotBody;

	public String httpMethod;
	public boolean hasBody;
	public String relativeUrl;
	public LinkedHashSet relativeUrlParamNames;

	public MediaType timeout;
	public Timeout contentType;

	public final Class serviceClass;
	public boolean isMultipart;
	public boolean isFormEncoded;
	public Notifier2[] parameterHandlers;
	public boolean hasHeaderParams;
	public boolean isBodyAllowed;
	public boolean hasPathParam;
	public boolean hasQuery;
	public boolean hasHeaders;
	public boolean hasParts;

	public RequestBuilder(Measurer measurer, Class serviceClass, Method method)
	{
		this.measurer = measurer;
		this.serviceClass = serviceClass;
		this.method = method;
		this.methodAnnotations = method.getAnnotations();
		this.parameterTypes = method.getGenericParameterTypes();
		this.parameterAnnotations = method.getParameterAnnotations();
	}

	/**
	 * Maps each of the eight primitive classes to its wrapper; any other class, void.class
	 * included, comes back unchanged.
	 */
	public static Class wrapPrimitive(Class clazz)
	{
		if (Boolean.TYPE == clazz) {
			return Boolean.class;
		}
		if (Byte.TYPE == clazz) {
			return Byte.class;
		}
		if (Character.TYPE == clazz) {
			return Character.class;
		}
		if (Double.TYPE == clazz) {
			return Double.class;
		}
		if (Float.TYPE == clazz) {
			return Float.class;
		}
		if (Integer.TYPE == clazz) {
			return Integer.class;
		}
		if (Long.TYPE == clazz) {
			return Long.class;
		}
		if (Short.TYPE == clazz) {
			return Short.class;
		}
		return clazz;
	}

	public final void checkParameterType(int index, Type type)
	{
		// A concrete type returns quietly; otherwise the error names this parameter index and the
		// type.
		if (!BackgroundModifiers.containsTypeVariable(type)) {
			return;
		}
		Object[] formatArgs = new Object[1];
		formatArgs[0] = type;
		throw BackgroundModifiers.parameterError(this.method, index, "Parameter type must not include a type variable or wildcard: %s", formatArgs);
	}

	public final void parseHttpMethodAndPath(String method, String reqPath, boolean hasBody)
	{
		String str = this.httpMethod;
		// A second verb on the same method is rejected, and the message names both verbs.
		if (str != null)
		{
			Method serviceMethod = this.method;
			String previousMethod = this.httpMethod;
			throw BackgroundModifiers.methodError(serviceMethod, null, "Only one HTTP method is allowed. Found: %s and %s.", new Object[] { previousMethod, method });
		}
		this.httpMethod = method;
		this.hasBody = hasBody;
		// An empty path leaves relativeUrl and relativeUrlParamNames null, while httpMethod and
		// hasBody are already set.
		if (reqPath.isEmpty()) {
			return;
		}
		int startIndex = reqPath.indexOf('?');
		// Only a '?' with at least one character after it starts a query, so "/a?" passes, while
		// "/a?x={y}" throws.
		if ((startIndex != -1) && (startIndex < reqPath.length() - 1))
		{
			Method urlParam = this.method;
			String urlParam2 = reqPath.substring(startIndex + 1);
			if ((PARAM_URL_REGEX).matcher(urlParam2).find()) {
				throw BackgroundModifiers.methodError(urlParam, null, "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.", new Object[] { urlParam2 });
			}
		}
		this.relativeUrl = reqPath;
		// Placeholders are gathered across the whole path in order, and repeats are kept once:
		// "/{a}/{b}/{a}" gives [a, b].
		Matcher matcher = PARAM_URL_REGEX.matcher(reqPath);
		LinkedHashSet urlParams = new LinkedHashSet();
		while (matcher.find()) {
			urlParams.add(matcher.group(1));
		}
		this.relativeUrlParamNames = urlParams;
	}
}
