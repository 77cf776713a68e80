/*
 * Requests a personalized document for a long id through the document client; the document comes
 * back to the callback as a String.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.project.document.DocumentService;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.DOCUMENT_SERVICE;

public class DocumentServiceAsync extends AbstractAsyncService<DocumentService.Client> {
    protected DocumentServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected DocumentServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void getPersonalizedDocument(long param, AsyncMethodCallback<String> callback) {
        // The id is boxed to Long in the array, so long.class names the primitive parameter type.
        new DocumentServiceAsync("getPersonalizedDocument", callback, new Object[]{param}, new Class[] {long.class});
    }

    @Override
    protected String getClientServiceName() {
        // Picks the client that AbstractAsyncService builds for the document call.
        return DOCUMENT_SERVICE;
    }
}
