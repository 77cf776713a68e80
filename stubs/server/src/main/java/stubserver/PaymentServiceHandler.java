// Part of the stand-in server (not the real backend): PaymentService, payment types and installments from InventoryStore.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.payment.paymenttype.Installment;
import id.ninetynine.app.services.payment.paymenttype.PaymentService;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPaymentParam;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;

/** Payment types offered for a unit type (the app passes a unit type id) and their schedules. */
public class PaymentServiceHandler implements PaymentService.Iface {
    private final ServerState state;

    public PaymentServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<TypeOfPayment> getListTypeOfPayment(long unitTypeId) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        return state.get(InventoryStore.class).typesOfPayment(unitTypeId);
    }

    @Override
    public List<Installment> getInstallments(TypeOfPaymentParam param) throws FormValidationException, SessionException {
        state.get(Sessions.class).requireClient();
        FormErrors errors = new FormErrors();
        if (param == null || !param.isSetUnitTypeId()) {
            errors.add("unitTypeId", "Choose a unit type");
        }
        if (param == null || !param.isSetTypeOfPaymentId()) {
            errors.add("typeOfPaymentId", "Choose a payment type");
        }
        errors.throwIfAny();
        return state.get(InventoryStore.class).installments(param.getUnitTypeId(), param.getTypeOfPaymentId());
    }
}
