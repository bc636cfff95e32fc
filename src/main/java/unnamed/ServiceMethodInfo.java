/*
 * Holds the parsed description of one service method, copied from a ServiceMethodBuilder. It keeps
 * the HTTP method, relative URL, headers, body type, form or multipart flags, body flag, parameter
 * handlers and whether the method is a suspend function. Every field is final and set once in the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethodInfo {
    public final BodyContentType body;
    public final HeaderList headers;
    public final String httpMethod;
    public final Method method;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean isSuspend;
    public final String relativeUrl;
    public final EndpointType returnType;
    public final MediaTypeParser[] parameterHandlers;

    public ServiceMethodInfo(ServiceMethodBuilder serviceMethodBuilder) {
        this.method = serviceMethodBuilder.method;
        // The return type comes from the builder's owner, not from the builder itself.
        this.returnType = serviceMethodBuilder.owner.returnType;
        this.httpMethod = serviceMethodBuilder.httpMethod;
        this.relativeUrl = serviceMethodBuilder.relativeUrl;
        this.headers = serviceMethodBuilder.headers;
        this.body = serviceMethodBuilder.body;
        this.isFormEncoded = serviceMethodBuilder.isFormEncoded;
        this.isMultipart = serviceMethodBuilder.isMultipart;
        this.hasBody = serviceMethodBuilder.hasBody;
        // Stores the builder's array itself rather than a copy, so both objects share it.
        this.parameterHandlers = serviceMethodBuilder.parameterHandlers;
        this.isSuspend = serviceMethodBuilder.isSuspend;
    }
}
