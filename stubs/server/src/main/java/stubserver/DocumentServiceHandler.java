// Part of the stand-in server (not the real backend): DocumentService, personalised document copies.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.project.document.DocumentService;
import id.ninetynine.app.services.session.SessionException;

/** Issues a per-user copy of a brochure or price list; signed-in users only. */
public class DocumentServiceHandler implements DocumentService.Iface {
    private final ServerState state;

    public DocumentServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public String getPersonalizedDocument(long documentId) throws FormValidationException, SessionException {
        long user = state.get(Sessions.class).requireUser();
        String url = state.get(CatalogStore.class).personalize(user, documentId);
        if (url == null) {
            throw FormErrors.of("documentId", "Document " + documentId + " not found");
        }
        return url;
    }
}
