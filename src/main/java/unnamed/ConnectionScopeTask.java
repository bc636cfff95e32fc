/*
 * Works out the scope set for a connection, then has each listed client fetch its remote service.
 * With no owner.r, execute uses an empty set; otherwise it copies the required scopes and adds the
 * scopes of each API missing from owner.a.n.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConnectionScopeTask extends ClientTaskBase {
    public final ArrayList clients;
    public final zaaw owner;

    public ConnectionScopeTask(zaaw owner, ArrayList clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        zaaw owner = this.owner;
        zabe client = owner.a.u;
        zabi clientState = owner.a;
        ClientSettings clientSettings = owner.r;
        Set requiredScopes;
        if (clientSettings == null) {
            requiredScopes = Collections.emptySet();
        } else {
            // Copied into a new HashSet, so the additions below leave the settings' own set
            // unchanged.
            requiredScopes = new HashSet(clientSettings.getRequiredScopes());
            Map apiSettings = clientSettings.zad();
            Iterator it = apiSettings.keySet().iterator();
            while (it.hasNext()) {
                Api api = (Api) it.next();
                // APIs already keyed in n add nothing; each other API adds the zaa collection of
                // its entry in the settings map.
                if (!clientState.n.containsKey(api.zab())) {
                    requiredScopes.addAll(((zab) apiSettings.get(api)).zaa);
                }
            }
        }
        // Set before the loop, since each getRemoteService call passes owner.a.u.p, which is this
        // same set.
        client.p = requiredScopes;
        ArrayList arrayList = this.clients;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Api.Client) arrayList.get(i)).getRemoteService(owner.o, clientState.u.p);
        }
    }
}
