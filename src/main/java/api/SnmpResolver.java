package api;

import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.SnmpInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import o.c.a0.j_2;
import o.c.a0.r_2;
import o.c.a0.s;
import o.c.b0.b_2;
import o.c.k_2;
import o.c.p_2;
import o.c.w.e_2;
import o.c.w.f_2;

/**
 * state, session and resultsByAddress are guarded by stateLock. Responses come back through e(),
 * since query() passes this as the listener.
 */
public class SnmpResolver implements f_2 {
	private p_2 session;
	private State state = State.READY;
	private final Object stateLock = new Object();
	private final Map<IpAddress, SnmpInfo> resultsByAddress = new HashMap<IpAddress, SnmpInfo>();

	private k_2 pdu = new k_2();
	private static final j_2 SYS_DESCR_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 1, 0 });
	private static final j_2 SYS_OBJECT_ID_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 2, 0 });
	private static final j_2 SYS_UPTIME_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 3, 0 });
	private static final j_2 SYS_CONTACT_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 4, 0 });
	private static final j_2 SYS_NAME_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 5, 0 });
	private static final j_2 SYS_LOCATION_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 6, 0 });
	private static final j_2 SYS_SERVICES_OID = new j_2(new int[] { 1, 3, 6, 1, 2, 1, 1, 7, 0 });

	/**
	 * start() moves READY to RUNNING and stop() moves RUNNING to STOPPING. Nothing returns to
	 * READY after a stop, so a stopped resolver cannot start again.
	 */
	public enum State {
		READY, RUNNING, STOPPING
	}

	public SnmpResolver() {
		// Build PDU
		pdu.H(-96);
        // SYS_UPTIME_OID is not requested, so no uptime reaches SnmpInfo.
        pdu.a(new s(SYS_DESCR_OID));
        pdu.a(new s(SYS_OBJECT_ID_OID));
        pdu.a(new s(SYS_CONTACT_OID));
        pdu.a(new s(SYS_NAME_OID));
        pdu.a(new s(SYS_LOCATION_OID));
        pdu.a(new s(SYS_SERVICES_OID));
	}

	@Override
	public void e(e_2 event) {
		// Check response
		k_2 response = event.c();
		if (response == null || response.o() != 0)
			return;

		// Extract result
		r_2 sysObjectId = response.t(SYS_OBJECT_ID_OID);
		// The object id is the only value a result needs. The text values become null when missing
		// or blank, and services falls back to 0.
		if (sysObjectId == null)
			return;
		String objectId = sysObjectId.toString().trim();
		if (TextUtils.isEmpty(objectId))
			return;

		r_2 sysName = response.t(SYS_NAME_OID);
		String name = sysName != null ? sysName.toString().trim() : null;
		if (TextUtils.isEmpty(name))
			name = null;

		r_2 sysDescr = response.t(SYS_DESCR_OID);
		String descr = sysDescr != null ? sysDescr.toString().trim() : null;
		if (TextUtils.isEmpty(descr))
			descr = null;

		r_2 sysContact = response.t(SYS_CONTACT_OID);
		String contact = sysContact != null ? sysContact.toString().trim() : null;
		if (TextUtils.isEmpty(contact))
			contact = null;

		r_2 sysLocation = response.t(SYS_LOCATION_OID);
		String location = sysLocation != null ? sysLocation.toString().trim() : null;
		if (TextUtils.isEmpty(location))
			location = null;

		r_2 sysServices = response.t(SYS_SERVICES_OID);
		int services = sysServices != null ? sysServices.C0() : 0;

		// Sender is formatted as "address/port"
		String sender = event.a().toString();
		int slash = sender.indexOf('/');
		if (slash < 0)
			return;

        IPv4Address address = IPv4Address.parseIpv4(sender.substring(0, slash));
		if (address == null)
			return;

		// A later response for the same address replaces the stored result. Results are still
		// stored after stop().
		synchronized (stateLock) {
            SnmpInfo snmpInfo = new SnmpInfo(objectId, name, descr, contact, location, services, System.currentTimeMillis());
			Log.v("netscan:snmp-resolver", "Found SNMP info for address " + address + ": " + snmpInfo);
			resultsByAddress.put(address, snmpInfo);
		}
	}

	public SnmpInfo getResult(IpAddress address) {
		synchronized (stateLock) {
			return resultsByAddress.get(address);
		}
	}

	public Collection<IpAddress> getKnownAddresses() {
		synchronized (stateLock) {
			// Returns a copy, so callers can iterate while responses keep arriving.
			return new ArrayList<IpAddress>(resultsByAddress.keySet());
		}
	}

	public void stop() {
		p_2 oldSession;
		synchronized (stateLock) {
			if (state != State.RUNNING)
				return;

			Log.d("netscan:snmp-resolver", "Stopping SNMP resolver...");
			oldSession = session;
			// Once STOPPING is set here, query() returns early.
			state = State.STOPPING;
			session = null;
		}
		// The session is closed outside the lock
		if (oldSession != null) {
			try {
				oldSession.q();
			} catch (IOException e) {
			}
		}
		Log.d("netscan:snmp-resolver", "Stopping SNMP resolver... DONE");
	}

	public void query(IpAddress address) {
		p_2 currentSession;
		synchronized (stateLock) {
			if (state != State.RUNNING)
				return;

			// Addresses that already have a result are not queried again.
			SnmpInfo knownInfo = resultsByAddress.get(address);
			if (knownInfo != null)
				return;

			currentSession = session;
			if (currentSession == null)
				return;
		}

		o.c.e_2 target = new o.c.e_2();
		target.o(new o.c.a0.k_2("public"));
		target.j(0);
		target.a(new o.c.a0.p_2(address.toString() + "/161"));
		target.c(2);
		target.i(1000L);

		try {
			currentSession.A(pdu, target, null, this);
		} catch (IOException e) {
		}
	}

	public void start() {
		synchronized (stateLock) {
			if (state != State.READY)
				return;

			Log.d("netscan:snmp-resolver", "Starting SNMP resolver...");
			try {
				// RUNNING is set before the session is opened. On IOException both state and
				// session are rolled back, so start() can be called again.
				state = State.RUNNING;
				session = new p_2(new b_2());
				session.x();
			} catch (IOException e) {
				Log.e("netscan:snmp-resolver", "Failed to start SNMP resolver", e);
				state = State.READY;
				session = null;
			}
		}
	}
}
