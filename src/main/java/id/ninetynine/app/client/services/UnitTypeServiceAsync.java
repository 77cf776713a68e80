/*
 * Static wrappers fetch a unit type or its pictures through AbstractAsyncService by passing the
 * remote method name, callback, boxed id and long.class. The Picture type here comes from the
 * unittype.picture package.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.unittype.UnitType;
import id.ninetynine.app.services.unittype.picture.Picture;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class UnitTypeServiceAsync extends AbstractAsyncService {

    protected UnitTypeServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected UnitTypeServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args) {
        super(method, callback, args);
    }

    public static void getUnitType(long unitTypeId, AsyncMethodCallback<UnitType> callback) {
        new UnitTypeServiceAsync("getUnitType", callback,
                new Object[]{unitTypeId}, new Class[]{long.class});
    }
    
    public static void getPictures(long unitTypeId, AsyncMethodCallback<List<Picture>> callback) {
        // The remote name getPictures also appears in ProjectServiceAsync, but this call names a
        // different service and passes one long instead of an id and an enum.
        new UnitTypeServiceAsync("getPictures", callback,
                new Object[]{unitTypeId}, new Class[]{long.class});
    }
    
    @Override
    protected String getClientServiceName() {
        return "UnitTypeService";
    }

}
