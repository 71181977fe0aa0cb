/*
 * Queries hosts over SNMP v1 with the "public" community for system-group values and keeps one
 * SnmpInfo per responding IPv4 address. start() opens a UDP session and moves the state from READY
 * to RUNNING; query() sends the shared GET request without waiting, and onResponse() parses each
 * reply and stores it. stop() moves RUNNING to STOPPING and closes the session. Nothing in this
 * class sets the state back to READY, so start() does nothing after stop().
 */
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

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * state, session and resultsByAddress are guarded by stateLock. Responses come back through onResponse(),
 * since query() passes this as the listener.
 */
public class SnmpResolver implements ResponseListener {
	private Snmp session;
	private State state = State.READY;
	private final Object stateLock = new Object();
	private final Map<IpAddress, SnmpInfo> resultsByAddress = new HashMap<IpAddress, SnmpInfo>();

	/**
	 * A single GET request, filled once in the constructor and reused for every target.
	 */
	private PDU pdu = new PDU();
	private static final OID SYS_DESCR_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 1, 0 });
	private static final OID SYS_OBJECT_ID_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 2, 0 });
	private static final OID SYS_UPTIME_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 3, 0 });
	private static final OID SYS_CONTACT_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 4, 0 });
	private static final OID SYS_NAME_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 5, 0 });
	private static final OID SYS_LOCATION_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 6, 0 });
	private static final OID SYS_SERVICES_OID = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 7, 0 });

	public enum State {
		READY, RUNNING, STOPPING
	}

	public SnmpResolver() {
		// Build PDU
		pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SYS_DESCR_OID));
        pdu.add(new VariableBinding(SYS_OBJECT_ID_OID));
        pdu.add(new VariableBinding(SYS_CONTACT_OID));
        pdu.add(new VariableBinding(SYS_NAME_OID));
        pdu.add(new VariableBinding(SYS_LOCATION_OID));
        pdu.add(new VariableBinding(SYS_SERVICES_OID));
	}

	@Override
	public void onResponse(ResponseEvent event) {
		// Check response
		PDU response = event.getResponse();
		// snmp4j delivers a null response when every retry times out; both that and error replies
		// leave no entry, so a later query() asks again.
		if (response == null || response.getErrorStatus() != PDU.noError)
			return;

		// Extract result
		Variable sysObjectId = response.getVariable(SYS_OBJECT_ID_OID);
		// sysObjectID is mandatory: a reply without it, or with only whitespace, is dropped even
		// if it has other values.
		if (sysObjectId == null)
			return;
		String objectId = sysObjectId.toString().trim();
		if (TextUtils.isEmpty(objectId))
			return;

		Variable sysName = response.getVariable(SYS_NAME_OID);
		// Empty or missing text becomes null rather than "", and the same holds for descr, contact
		// and location below.
		String name = sysName != null ? sysName.toString().trim() : null;
		if (TextUtils.isEmpty(name))
			name = null;

		Variable sysDescr = response.getVariable(SYS_DESCR_OID);
		String descr = sysDescr != null ? sysDescr.toString().trim() : null;
		if (TextUtils.isEmpty(descr))
			descr = null;

		Variable sysContact = response.getVariable(SYS_CONTACT_OID);
		String contact = sysContact != null ? sysContact.toString().trim() : null;
		if (TextUtils.isEmpty(contact))
			contact = null;

		Variable sysLocation = response.getVariable(SYS_LOCATION_OID);
		String location = sysLocation != null ? sysLocation.toString().trim() : null;
		if (TextUtils.isEmpty(location))
			location = null;

		Variable sysServices = response.getVariable(SYS_SERVICES_OID);
		// Defaults to 0 when the agent omitted sysServices.
		int services = sysServices != null ? sysServices.toInt() : 0;

		// Sender is formatted as "address/port"
		String sender = event.getPeerAddress().toString();
		int slash = sender.indexOf('/');
		if (slash < 0)
			return;

        IPv4Address address = IPv4Address.parseIpv4(sender.substring(0, slash));
		// Replies whose sender part does not parse to an IPv4Address are dropped.
		if (address == null)
			return;

		synchronized (stateLock) {
            // The timestamp is taken when the result is stored, and put replaces any earlier entry
            // for the same address.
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
			// Returns a copy so callers can iterate it without holding stateLock while replies
			// keep arriving.
			return new ArrayList<IpAddress>(resultsByAddress.keySet());
		}
	}

	public void stop() {
		Snmp oldSession;
		synchronized (stateLock) {
			// Acts only from RUNNING, so repeated calls, or a call before start(), do nothing.
			if (state != State.RUNNING)
				return;

			Log.d("netscan:snmp-resolver", "Stopping SNMP resolver...");
			oldSession = session;
			state = State.STOPPING;
			session = null;
		}
		// The session is closed outside the lock
		if (oldSession != null) {
			try {
				// Closing outside the lock keeps onResponse and the getters, which need stateLock,
				// from waiting on the shutdown.
				oldSession.close();
			} catch (IOException e) {
			}
		}
		Log.d("netscan:snmp-resolver", "Stopping SNMP resolver... DONE");
	}

	public void query(IpAddress address) {
		Snmp currentSession;
		synchronized (stateLock) {
			if (state != State.RUNNING)
				return;

			// Addresses that already answered are not asked again; ones that never replied are
			// re-sent on every call.
			SnmpInfo knownInfo = resultsByAddress.get(address);
			if (knownInfo != null)
				return;

			// The session is read under the lock but used outside it, so a concurrent stop() can
			// close it during send(), and the IOException that follows is swallowed.
			currentSession = session;
			if (currentSession == null)
				return;
		}

		CommunityTarget target = new CommunityTarget();
		target.setCommunity(new OctetString("public"));
		target.setVersion(SnmpConstants.version1);
		// The target is "address/161", 161 being the standard SNMP agent port.
		target.setAddress(new UdpAddress(address.toString() + "/161"));
		// With 2 retries and a 1000 ms timeout, an agent that never answers gets up to three
		// sends, about 3 seconds, before onResponse sees a null response.
		target.setRetries(2);
		target.setTimeout(1000L);

		try {
			// Returns without waiting for the reply, which arrives later on the library's thread
			// through onResponse.
			currentSession.send(pdu, target, null, this);
		} catch (IOException e) {
		}
	}

	public void start() {
		synchronized (stateLock) {
			if (state != State.READY)
				return;

			Log.d("netscan:snmp-resolver", "Starting SNMP resolver...");
			try {
				// RUNNING is set before the session exists; if creating or listening fails, state
				// and session are reset, so start() can be tried again.
				state = State.RUNNING;
				session = new Snmp(new DefaultUdpTransportMapping());
				// Must listen before any send so that replies on the UDP transport are received
				// and handed to the listener.
				session.listen();
			} catch (IOException e) {
				Log.e("netscan:snmp-resolver", "Failed to start SNMP resolver", e);
				state = State.READY;
				session = null;
			}
		}
	}
}
