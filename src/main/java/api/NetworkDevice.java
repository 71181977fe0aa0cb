/*
 * Models a device record as an immutable message with many optional string, number, flag, enum and
 * nested-message fields, plus four repeated lists, and pairs it with a mutable Builder. Data
 * enters in one of two ways: PARSER runs the stream constructor, which dispatches on each tag, or
 * Builder setters and mergeFrom fill a builder that buildPartial() turns into a message. It leaves
 * through c(), which writes every present field in field-number order after e() has summed and
 * cached the total size. Each optional field has one presence bit in bitField0_, bitField1_ or
 * bitField2_, and has...() tests that bit. The Builder keeps a shifted bit layout that
 * buildPartial() translates. Lists are shared between builders and messages and frozen when handed
 * over, and ensure...IsMutable copies a list before any further add.
 */
package api;

import e.f.c.a0;
import e.f.c.b0;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.s;
import e.f.c.t;
import e.f.c.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkDevice extends p_2 implements x {
/**
 * Single parsing entry point: b() just runs the stream constructor, so every decoding rule,
 * including how repeats, unknown tags and unknown enum numbers are handled, lives in that
 * constructor rather than here.
 */
public static a0<NetworkDevice> PARSER = new e.f.c.c_2<NetworkDevice>() {
@Override
public NetworkDevice b(e.f.c.f_2 input, n_2 extensionRegistry) throws r_2 {
return new NetworkDevice(input, extensionRegistry);
}
};

/**
 * Built with the no-init constructor, so at this point it carries only Java defaults; the static
 * block right below fills in real field defaults. mergeFrom() tests against this exact object by
 * identity to skip work.
 */
private static final NetworkDevice defaultInstance = new NetworkDevice(true);

static {
// Must run after defaultInstance is assigned. It gives the shared default empty strings, zeros,
// the enum constants numbered 1 and nested default instances, so getters on it never return null.
defaultInstance.initFields();
}

/**
 * Holds every tag the constructor could not map to a field, plus tag/number pairs whose enum
 * number forNumber rejected. c() writes it after all known fields and e() adds its size, so such
 * data survives a read-then-write round trip, though it moves to the end.
 */
private final e.f.c.e_2 unknownFields;
// Reads the message from the stream; unknown fields and unrecognized enum values are kept as unknown fields.
private NetworkDevice(e.f.c.f_2 input, n_2 extensionRegistry)
throws r_2 {
// Defaults are set before reading so any field missing from the stream ends with its default value
// and a clear presence bit. Presence is decided only by the bit each case sets when its tag
// appears.
initFields();
// Local flags for the repeated lists this parse has replaced with its own mutable instance: 0x2
// tags, 0x4 records, 0x8 links, 0x20000 entries. The finally block freezes only the lists whose
// flag is set.
int mutable_bitField0_ = 0;
// Unknown data is written through extraFieldsCoded into extraFieldsInt; both are finished in the
// finally block, where unknownFields is taken from extraFieldsInt.
e.f.c.e_2.b_2 extraFieldsInt = e.f.c.e_2.x();
e.f.c.g_2 extraFieldsCoded = e.f.c.g_2.D(extraFieldsInt);
try {
boolean done = false;
while (!done) {
// Each case label is a whole tag: the field number times eight plus a wire-type code. For example
// 10 = 1*8+2 is name (field 1), 16 = 2*8 is enabled, 297 = 37*8+1 is score and 186 = 23*8+2 is
// tags; c() writes the same field numbers.
int tag = input.z();
switch (tag) {
// A zero tag stops the loop normally; fields not yet seen keep their defaults.
case 0:
done = true;
break;
default:
{
// Tags with no case go to n() together with the unknown-field stream; if it returns false the loop
// ends as if input were finished. Putting default before the other labels does not change
// dispatch, since a Java switch selects by label value, not position.
if (!n(input, extraFieldsCoded, extensionRegistry, tag)) {
done = true;
}
break;
}
case 10:
{
// String fields store the value exactly as read, an e_2, and set the bit; getName() turns it into
// a String only when first asked.
e.f.c.e_2 bs = input.i();
bitField0_ |= 0x00000001;
name_ = bs;
break;
}
case 16:
{
// Scalar fields overwrite: if tag 16 occurs twice, the later value wins and the bit is simply set
// again.
bitField0_ |= 0x00000002;
enabled_ = input.h();
break;
}
case 24:
{
bitField0_ |= 0x00000004;
type_ = input.o();
break;
}
case 32:
{
bitField0_ |= 0x00000008;
timestamp_ = input.p();
break;
}
case 42:
{
e.f.c.e_2 bs = input.i();
bitField0_ |= 0x00000020;
label_ = bs;
break;
}
case 50:
{
// A nested field seen more than once is merged, not replaced. If bit 0x40 is already set, the
// earlier address_ becomes a builder, the newly parsed value is merged into it and buildPartial()
// yields the combined message. On the first occurrence subBuilder stays null and the parsed value
// is stored as-is.
DeviceInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00000040) == 0x00000040)) {
subBuilder = address_.toBuilder();
}
address_ = input.q(DeviceInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(address_);
address_ = subBuilder.buildPartial();
}
// The bit is set only after parsing, so the test above sees nothing but earlier occurrences of tag
// 50.
bitField0_ |= 0x00000040;
break;
}
case 58:
{
ConfigRecord.Builder subBuilder = null;
if (((bitField0_ & 0x00000080) == 0x00000080)) {
subBuilder = config_.toBuilder();
}
config_ = input.q(ConfigRecord.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(config_);
config_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000080;
break;
}
case 64:
{
bitField0_ |= 0x00000100;
// Tag 64 is field 8 with wire type 0; the int read replaces any earlier index_.
index_ = input.o();
break;
}
case 74:
{
PackageInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00000200) == 0x00000200)) {
subBuilder = stats_.toBuilder();
}
stats_ = input.q(PackageInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(stats_);
stats_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000200;
break;
}
case 82:
{
DeviceInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00000400) == 0x00000400)) {
subBuilder = link_.toBuilder();
}
link_ = input.q(DeviceInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(link_);
link_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000400;
break;
}
case 90:
{
PackageInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00000800) == 0x00000800)) {
subBuilder = lease_.toBuilder();
}
lease_ = input.q(PackageInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(lease_);
lease_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000800;
break;
}
case 98:
{
PackageInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00002000) == 0x00002000)) {
subBuilder = radio_.toBuilder();
}
radio_ = input.q(PackageInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(radio_);
radio_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00002000;
break;
}
case 104:
{
bitField0_ |= 0x00004000;
channel_ = input.o();
break;
}
case 112:
{
int rawValue = input.k();
// Enum fields go through forNumber. A number it does not know, such as 0 or 5 for NetworkType
// whose numbers are 1 to 4, is passed to g0 together with its tag and leaves networkType_ and its
// bit unchanged, so hasNetworkType() stays false unless a valid value also arrives.
NetworkType value = NetworkType.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField0_ |= 0x00008000;
networkType_ = value;
}
break;
}
case 122:
{
e.f.c.e_2 bs = input.i();
// ssid is field 15 but its presence bit is 0x20000, one past info's 0x10000; getSsid() and c()
// test the same bit.
bitField0_ |= 0x00020000;
ssid_ = bs;
break;
}
case 130:
{
e.f.c.e_2 bs = input.i();
bitField0_ |= 0x00040000;
hostname_ = bs;
break;
}
case 136:
{
bitField0_ |= 0x00100000;
signal_ = input.o();
break;
}
case 146:
{
DeviceDetails.Builder subBuilder = null;
if (((bitField0_ & 0x00800000) == 0x00800000)) {
subBuilder = detail_.toBuilder();
}
detail_ = input.q(DeviceDetails.PARSER, extensionRegistry);
if (subBuilder != null) {
// Same merge-on-repeat pattern as address; DeviceDetails names its merge method mergeFromInfo.
subBuilder.mergeFromInfo(detail_);
detail_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00800000;
break;
}
case 152:
{
int rawValue = input.k();
// KeyType knows only the numbers 1 and 2; a raw 3 on tag 152 ends up in unknownFields.
KeyType value = KeyType.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField0_ |= 0x02000000;
keyType_ = value;
}
break;
}
case 160:
{
int rawValue = input.k();
// SortType accepts 1 to 7; anything else is kept as unknown data with tag 160.
SortType value = SortType.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField0_ |= 0x04000000;
sortType_ = value;
}
break;
}
case 170:
{
e.f.c.e_2 bs = input.i();
bitField0_ |= 0x08000000;
mac_ = bs;
break;
}
case 178:
{
DeviceStatus.Builder subBuilder = null;
// 0x80000000 is the int sign bit, but masking and comparing with the same constant still tests
// that single bit correctly, since both sides are the same negative int.
if (((bitField0_ & 0x80000000) == 0x80000000)) {
subBuilder = status_.toBuilder();
}
status_ = input.q(DeviceStatus.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFromInstance(status_);
status_ = subBuilder.buildPartial();
}
bitField0_ |= 0x80000000;
break;
}
case 186:
{
e.f.c.e_2 bs = input.i();
// The first tags element replaces the shared default s.c with a new s and sets flag 0x2, so later
// elements append to that instance. Each element is stored as the raw e_2 read, in stream order.
if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
tags_ = new s();
mutable_bitField0_ |= 0x00000002;
}
tags_.p(bs);
break;
}
case 194:
{
if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
// records_ starts as Collections.emptyList(), which rejects add, so one ArrayList is created
// before the first element and reused for the rest of this parse.
records_ = new ArrayList<DeviceInfo>();
mutable_bitField0_ |= 0x00000004;
}
records_.add(input.q(DeviceInfo.PARSER, extensionRegistry));
break;
}
case 200:
{
// Presence bits do not follow field numbers. createdAt (field 25) uses bitField1_ 0x1, pinned
// (field 74) uses bitField0_ 0x10 and lastSeen (field 76) uses bitField1_ 0x8. Each case must set
// the exact bit its has...() method tests, or the value is read but reported absent and never
// written.
bitField1_ |= 0x00000001;
createdAt_ = input.p();
break;
}
case 210:
{
e.f.c.e_2 bs = input.i();
bitField1_ |= 0x00000002;
parentId_ = bs;
break;
}
case 216:
{
bitField1_ |= 0x00000004;
updatedAt_ = input.p();
break;
}
case 226:
{
e.f.c.e_2 bs = input.i();
bitField1_ |= 0x00000010;
description_ = bs;
break;
}
case 232:
{
bitField1_ |= 0x00000020;
guest_ = input.h();
break;
}
case 240:
{
bitField1_ |= 0x00000080;
uptime_ = input.p();
break;
}
case 248:
{
bitField1_ |= 0x00000100;
rxBytes_ = input.p();
break;
}
case 256:
{
bitField1_ |= 0x00000200;
txBytes_ = input.p();
break;
}
case 264:
{
bitField1_ |= 0x00000400;
rxPackets_ = input.p();
break;
}
case 272:
{
bitField1_ |= 0x00000800;
online_ = input.h();
break;
}
case 282:
{
e.f.c.e_2 bs = input.i();
bitField1_ |= 0x00001000;
vendorName_ = bs;
break;
}
case 290:
{
e.f.c.e_2 bs = input.i();
bitField1_ |= 0x00002000;
model_ = bs;
break;
}
case 297:
{
// Tags 297, 305 and 377 end in wire type 1, the fixed 64-bit form, and their values go into the
// double fields score_, weight_ and ratio_.
bitField0_ |= 0x10000000;
score_ = input.j();
break;
}
case 305:
{
bitField0_ |= 0x20000000;
weight_ = input.j();
break;
}
case 312:
{
bitField0_ |= 0x00200000;
duration_ = input.o();
break;
}
case 320:
{
bitField0_ |= 0x00400000;
rate_ = input.o();
break;
}
case 330:
{
e.f.c.e_2 bs = input.i();
// vendor is field 41, yet its bit 0x80000 sits between hostname and signal in bitField0_.
bitField0_ |= 0x00080000;
vendor_ = bs;
break;
}
case 338:
{
DeviceInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00001000) == 0x00001000)) {
subBuilder = peer_.toBuilder();
}
peer_ = input.q(DeviceInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(peer_);
peer_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00001000;
break;
}
case 344:
{
bitField1_ |= 0x00004000;
priority_ = input.o();
break;
}
case 352:
{
bitField1_ |= 0x00008000;
lastUpdate_ = input.p();
break;
}
case 360:
{
bitField1_ |= 0x00000040;
approved_ = input.h();
break;
}
case 370:
{
Extras.Builder subBuilder = null;
if (((bitField1_ & 0x00010000) == 0x00010000)) {
subBuilder = extras_.toBuilder();
}
extras_ = input.q(Extras.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(extras_);
extras_ = subBuilder.buildPartial();
}
bitField1_ |= 0x00010000;
break;
}
case 377:
{
bitField1_ |= 0x00080000;
ratio_ = input.j();
break;
}
case 386:
{
if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
links_ = new ArrayList<DeviceInfo>();
mutable_bitField0_ |= 0x00000008;
}
// links_ gets its own ArrayList on the first tag 386, tracked by flag 0x8, just as records_ uses
// 0x4.
links_.add(input.q(DeviceInfo.PARSER, extensionRegistry));
break;
}
case 392:
{
int rawValue = input.k();
// Ipv6Scope accepts 1 to 3, so a raw 0 on tag 392 is kept as unknown data and scope_ stays
// I6S_NONE.
Ipv6Scope value = Ipv6Scope.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField1_ |= 0x00200000;
scope_ = value;
}
break;
}
case 402:
{
NamedGroup.NamedGroupBuilder subBuilder = null;
if (((bitField1_ & 0x00400000) == 0x00400000)) {
subBuilder = schedule_.toBuilder();
}
// NamedGroup exposes its parser as the lower-case field parser and its builder as
// NamedGroupBuilder, but the merge-on-repeat steps are the same as for the other nested fields.
schedule_ = input.q(NamedGroup.parser, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFromMessage(schedule_);
schedule_ = subBuilder.buildPartial();
}
bitField1_ |= 0x00400000;
break;
}
case 408:
{
int rawValue = input.k();
BackgroundType value = BackgroundType.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField1_ |= 0x00800000;
bgType_ = value;
}
break;
}
case 416:
{
bitField1_ |= 0x00100000;
trusted_ = input.h();
break;
}
case 426:
{
Profile.Builder subBuilder = null;
if (((bitField1_ & 0x01000000) == 0x01000000)) {
subBuilder = profile_.toBuilder();
}
profile_ = input.q(Profile.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(profile_);
profile_ = subBuilder.buildPartial();
}
bitField1_ |= 0x01000000;
break;
}
case 432:
{
int rawValue = input.k();
// DeviceFilter accepts 1 to 9 and FlowMode, below, accepts 1 and 2; other numbers go to
// unknownFields with their tag.
DeviceFilter value = DeviceFilter.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField1_ |= 0x02000000;
filter_ = value;
}
break;
}
case 440:
{
int rawValue = input.k();
FlowMode value = FlowMode.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField1_ |= 0x04000000;
flowMode_ = value;
}
break;
}
case 450:
{
VpnInfo.Builder subBuilder = null;
if (((bitField1_ & 0x08000000) == 0x08000000)) {
subBuilder = vpn_.toBuilder();
}
vpn_ = input.q(VpnInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(vpn_);
vpn_ = subBuilder.buildPartial();
}
bitField1_ |= 0x08000000;
break;
}
case 458:
{
DeviceDetails.Builder subBuilder = null;
if (((bitField0_ & 0x40000000) == 0x40000000)) {
subBuilder = owner_.toBuilder();
}
owner_ = input.q(DeviceDetails.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFromInfo(owner_);
owner_ = subBuilder.buildPartial();
}
bitField0_ |= 0x40000000;
break;
}
case 466:
{
InterfaceInfo.Builder subBuilder = null;
if (((bitField0_ & 0x00010000) == 0x00010000)) {
subBuilder = info_.toBuilder();
}
// info is field 58 (466 = 58*8+2). Its bit 0x10000 is the last one where builder and message
// layouts agree.
info_ = input.q(InterfaceInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeInfo(info_);
info_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00010000;
break;
}
case 480:
{
bitField1_ |= 0x10000000;
pending_ = input.h();
break;
}
case 488:
{
bitField1_ |= 0x40000000;
quota_ = input.p();
break;
}
case 496:
{
bitField1_ |= 0x80000000;
limit_ = input.p();
break;
}
case 506:
{
DhcpInfo.Builder subBuilder = null;
if (((bitField1_ & 0x20000000) == 0x20000000)) {
subBuilder = dhcp_.toBuilder();
}
dhcp_ = input.q(DhcpInfo.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(dhcp_);
dhcp_ = subBuilder.buildPartial();
}
bitField1_ |= 0x20000000;
break;
}
case 512:
{
bitField2_ |= 0x00000001;
starred_ = input.h();
break;
}
case 522:
{
if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
// entries_ uses flag 0x20000 in mutable_bitField0_, far from the other list flags; the finally
// block checks that same value.
entries_ = new ArrayList<ReportRecord>();
mutable_bitField0_ |= 0x00020000;
}
entries_.add(input.q(ReportRecord.PARSER, extensionRegistry));
break;
}
case 528:
{
bitField2_ |= 0x00000002;
paused_ = input.h();
break;
}
case 538:
{
SyncRecord.Builder subBuilder = null;
if (((bitField2_ & 0x00000004) == 0x00000004)) {
subBuilder = history_.toBuilder();
}
history_ = input.q(SyncRecord.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(history_);
history_ = subBuilder.buildPartial();
}
bitField2_ |= 0x00000004;
break;
}
case 544:
{
bitField2_ |= 0x00000008;
archived_ = input.h();
break;
}
case 552:
{
bitField2_ |= 0x00000010;
visible_ = input.h();
break;
}
case 560:
{
int rawValue = input.k();
// ViewFormat accepts 1 to 4; tag 560 is field 70.
ViewFormat value = ViewFormat.forNumber(rawValue);
if (value == null) {
extraFieldsCoded.g0(tag);
extraFieldsCoded.g0(rawValue);
} else {
bitField2_ |= 0x00000020;
viewFormat_ = value;
}
break;
}
case 570:
{
Classifier.Builder subBuilder = null;
if (((bitField1_ & 0x00020000) == 0x00020000)) {
subBuilder = classifier_.toBuilder();
}
classifier_ = input.q(Classifier.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(classifier_);
classifier_ = subBuilder.buildPartial();
}
bitField1_ |= 0x00020000;
break;
}
case 578:
{
EventRecord.Builder subBuilder = null;
if (((bitField1_ & 0x00040000) == 0x00040000)) {
subBuilder = geo_.toBuilder();
}
geo_ = input.q(EventRecord.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFromOther(geo_);
geo_ = subBuilder.buildPartial();
}
bitField1_ |= 0x00040000;
break;
}
case 586:
{
IotProfile.Builder subBuilder = null;
if (((bitField0_ & 0x01000000) == 0x01000000)) {
subBuilder = policy_.toBuilder();
}
// policy is field 73 but takes bit 0x01000000, the slot between detail and keyType.
policy_ = input.q(IotProfile.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFromMessage(policy_);
policy_ = subBuilder.buildPartial();
}
bitField0_ |= 0x01000000;
break;
}
case 592:
{
bitField0_ |= 0x00000010;
// Tag 592 is field 74. It is read late in the stream but its bit 0x10 is low in bitField0_.
pinned_ = input.h();
break;
}
case 600:
{
bitField2_ |= 0x00000040;
order_ = input.o();
break;
}
case 608:
{
bitField1_ |= 0x00000008;
lastSeen_ = input.p();
break;
}
case 618:
{
Preferences.Builder subBuilder = null;
if (((bitField2_ & 0x00000080) == 0x00000080)) {
subBuilder = preferences_.toBuilder();
}
preferences_ = input.q(Preferences.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(preferences_);
preferences_ = subBuilder.buildPartial();
}
bitField2_ |= 0x00000080;
break;
}
}
}
} catch (r_2 e) {
// A parse failure from a nested call is passed on after j(this) is applied to it. An IOException
// is rewrapped in a new r_2 carrying its message and also passed through j(this). Either way the
// finally block still runs.
throw e.j(this);
} catch (IOException e) {
throw new r_2(e.getMessage()).j(this);
} finally {
// Runs on success and on failure. Each list this parse created is frozen, tags_ through X() and
// the others through Collections.unmodifiableList, so the message never exposes a list that can
// still grow. Lists never touched keep the shared empty defaults from initFields().
if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
tags_ = tags_.X();
}
if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
records_ = Collections.unmodifiableList(records_);
}
if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
links_ = Collections.unmodifiableList(links_);
}
if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
entries_ = Collections.unmodifiableList(entries_);
}
try {
// An IOException from C() is swallowed here. The inner finally sets unknownFields from
// extraFieldsInt.n() whether C() throws or not.
extraFieldsCoded.C();
} catch (IOException e) {
} finally {
unknownFields = extraFieldsInt.n();
}
// m() is called last, after all fields, lists and unknownFields hold their final values.
m();
}
}

/**
 * Used by Builder.buildPartial(). Only unknownFields is taken here, from builder.m(); every field
 * value and presence bit is assigned by buildPartial() right after construction.
 */
private NetworkDevice(p_2.a builder) {
super(builder);
this.unknownFields = builder.m();
}
/**
 * Used only for defaultInstance. It sets unknownFields to e_2.c and leaves all other fields at
 * Java defaults until the static block runs initFields().
 */
private NetworkDevice(boolean noInit) { this.unknownFields = e.f.c.e_2.c; }

public static NetworkDevice getDefaultInstance() {
return defaultInstance;
}

public static Builder newBuilder() {
return Builder.create();
}

/**
 * Starts from an empty builder and merges prototype into it. Only fields whose has...() is true,
 * non-empty lists and unknown fields are copied; passing the default instance returns an empty
 * builder because mergeFrom() returns at once.
 */
public static Builder newBuilder(NetworkDevice prototype) {
return newBuilder().mergeFrom(prototype);
}

/**
 * Returns a new, independent builder on each call. Lists are shared at first but copied before any
 * add, so editing the builder never changes this message.
 */
public Builder toBuilder() {
return newBuilder(this);
}

/**
 * Message-side presence bits, for example 0x1 name, 0x10 pinned, 0x20000 ssid and 0x80000000
 * status. They are set only by the stream constructor or by buildPartial() and are not changed
 * after that.
 */
private int bitField0_;
/**
 * Holds either a String or an e_2. The two getters below swap between the forms and cache what
 * they produce, so code reading name_ directly must handle both types.
 */
private Object name_;
public boolean hasName() {
return ((bitField0_ & 0x00000001) == 0x00000001);
}
/**
 * Returns the String form, decoding a stored e_2 with E() when needed. The decoded String replaces
 * the stored bytes only when v() on them returns true; otherwise each call decodes again. When
 * name is absent this returns the default from initFields(), so use hasName() to tell unset from
 * empty.
 */
public String getName() {
Object ref = name_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
name_ = s;
}
return s;
}
}
/**
 * Encodes a cached String with e_2.n and stores the result, so name_ flips back to bytes. c() and
 * e() both use this form, which is why writing a message leaves its string fields in byte form.
 */
public e.f.c.e_2 getNameBytes() {
Object ref = name_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
name_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

/**
 * Required: j() fails unless bit 0x2 is set, even though false is also the default, so a builder
 * must call setEnabled explicitly.
 */
private boolean enabled_;
public boolean hasEnabled() {
return ((bitField0_ & 0x00000002) == 0x00000002);
}
public boolean isEnabled() {
return enabled_;
}

/**
 * One of the four required fields, with name, enabled and timestamp; build() throws when its bit
 * is missing.
 */
private int type_;
public boolean hasType() {
return ((bitField0_ & 0x00000004) == 0x00000004);
}
public int getType() {
return type_;
}

private long timestamp_;
public boolean hasTimestamp() {
return ((bitField0_ & 0x00000008) == 0x00000008);
}
public long getTimestamp() {
return timestamp_;
}

/**
 * Field 74 but bit 0x10, placed between timestamp and label. The parser case 592, buildPartial()
 * and c() all use this same bit.
 */
private boolean pinned_;
public boolean hasPinned() {
return ((bitField0_ & 0x00000010) == 0x00000010);
}
public boolean isPinned() {
return pinned_;
}

/**
 * Cached as String or e_2 in the same way as name_; getLabel() and getLabelBytes() follow the same
 * swap rules.
 */
private Object label_;
public boolean hasLabel() {
return ((bitField0_ & 0x00000020) == 0x00000020);
}
public String getLabel() {
Object ref = label_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
label_ = s;
}
return s;
}
}
public e.f.c.e_2 getLabelBytes() {
Object ref = label_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
label_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

/**
 * Never null. initFields() stores DeviceInfo's default instance here, so getAddress() returns that
 * default when hasAddress() is false.
 */
private DeviceInfo address_;
public boolean hasAddress() {
return ((bitField0_ & 0x00000040) == 0x00000040);
}
public DeviceInfo getAddress() {
return address_;
}

private ConfigRecord config_;
public boolean hasConfig() {
return ((bitField0_ & 0x00000080) == 0x00000080);
}
public ConfigRecord getConfig() {
return config_;
}

private int index_;
public boolean hasIndex() {
return ((bitField0_ & 0x00000100) == 0x00000100);
}
public int getIndex() {
return index_;
}

private PackageInfo stats_;
public boolean hasStats() {
return ((bitField0_ & 0x00000200) == 0x00000200);
}
public PackageInfo getStats() {
return stats_;
}

private DeviceInfo link_;
public boolean hasLink() {
return ((bitField0_ & 0x00000400) == 0x00000400);
}
public DeviceInfo getLink() {
return link_;
}

private PackageInfo lease_;
public boolean hasLease() {
return ((bitField0_ & 0x00000800) == 0x00000800);
}
public PackageInfo getLease() {
return lease_;
}

private DeviceInfo peer_;
public boolean hasPeer() {
return ((bitField0_ & 0x00001000) == 0x00001000);
}
public DeviceInfo getPeer() {
return peer_;
}

private PackageInfo radio_;
public boolean hasRadio() {
return ((bitField0_ & 0x00002000) == 0x00002000);
}
public PackageInfo getRadio() {
return radio_;
}

private int channel_;
public boolean hasChannel() {
return ((bitField0_ & 0x00004000) == 0x00004000);
}
public int getChannel() {
return channel_;
}

/**
 * Defaults to NTYPE_WIFI (number 1), so getNetworkType() alone cannot tell an explicit NTYPE_WIFI
 * from a missing value; hasNetworkType() can.
 */
private NetworkType networkType_;
public boolean hasNetworkType() {
return ((bitField0_ & 0x00008000) == 0x00008000);
}
public NetworkType getNetworkType() {
return networkType_;
}

private InterfaceInfo info_;
public boolean hasInfo() {
return ((bitField0_ & 0x00010000) == 0x00010000);
}
public InterfaceInfo getInfo() {
return info_;
}

/**
 * Repeated field 65, with no presence bit: empty means unset. After construction it is either a
 * shared empty list or an unmodifiable wrapper, so getEntriesList() callers cannot add to it.
 */
private List<ReportRecord> entries_;
public List<ReportRecord> getEntriesList() {
return entries_;
}
public int getEntriesCount() {
return entries_.size();
}
/**
 * Indexes directly into the list, so an index outside 0 to count-1 throws
 * IndexOutOfBoundsException.
 */
public ReportRecord getEntries(int index) {
return entries_.get(index);
}

/**
 * ssid_, hostname_ and vendor_ below each use the same String/e_2 caching as name_, with bits
 * 0x20000, 0x40000 and 0x80000.
 */
private Object ssid_;
public boolean hasSsid() {
return ((bitField0_ & 0x00020000) == 0x00020000);
}
public String getSsid() {
Object ref = ssid_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
ssid_ = s;
}
return s;
}
}
public e.f.c.e_2 getSsidBytes() {
Object ref = ssid_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
ssid_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private Object hostname_;
public boolean hasHostname() {
return ((bitField0_ & 0x00040000) == 0x00040000);
}
public String getHostname() {
Object ref = hostname_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
hostname_ = s;
}
return s;
}
}
public e.f.c.e_2 getHostnameBytes() {
Object ref = hostname_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
hostname_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private Object vendor_;
public boolean hasVendor() {
return ((bitField0_ & 0x00080000) == 0x00080000);
}
public String getVendor() {
Object ref = vendor_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
vendor_ = s;
}
return s;
}
}
public e.f.c.e_2 getVendorBytes() {
Object ref = vendor_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
vendor_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private int signal_;
public boolean hasSignal() {
return ((bitField0_ & 0x00100000) == 0x00100000);
}
public int getSignal() {
return signal_;
}

private int duration_;
public boolean hasDuration() {
return ((bitField0_ & 0x00200000) == 0x00200000);
}
public int getDuration() {
return duration_;
}

private int rate_;
public boolean hasRate() {
return ((bitField0_ & 0x00400000) == 0x00400000);
}
public int getRate() {
return rate_;
}

private DeviceDetails detail_;
public boolean hasDetail() {
return ((bitField0_ & 0x00800000) == 0x00800000);
}
public DeviceDetails getDetail() {
return detail_;
}

private IotProfile policy_;
public boolean hasPolicy() {
return ((bitField0_ & 0x01000000) == 0x01000000);
}
public IotProfile getPolicy() {
return policy_;
}

/**
 * Defaults to NKEY_HWADDRESS, number 1; parse and c() handle it only by that number.
 */
private KeyType keyType_;
public boolean hasKeyType() {
return ((bitField0_ & 0x02000000) == 0x02000000);
}
public KeyType getKeyType() {
return keyType_;
}

private SortType sortType_;
public boolean hasSortType() {
return ((bitField0_ & 0x04000000) == 0x04000000);
}
public SortType getSortType() {
return sortType_;
}

/**
 * mac_ is cached like name_; its bit 0x08000000 corresponds to builder bit 0x10000000.
 */
private Object mac_;
public boolean hasMac() {
return ((bitField0_ & 0x08000000) == 0x08000000);
}
public String getMac() {
Object ref = mac_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
mac_ = s;
}
return s;
}
}
public e.f.c.e_2 getMacBytes() {
Object ref = mac_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
mac_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

/**
 * score_ and weight_ default to 0.0 and are sized and written by the double helpers, e.g. e(37,
 * score_) in e().
 */
private double score_;
public boolean hasScore() {
return ((bitField0_ & 0x10000000) == 0x10000000);
}
public double getScore() {
return score_;
}

private double weight_;
public boolean hasWeight() {
return ((bitField0_ & 0x20000000) == 0x20000000);
}
public double getWeight() {
return weight_;
}

private DeviceDetails owner_;
public boolean hasOwner() {
return ((bitField0_ & 0x40000000) == 0x40000000);
}
public DeviceDetails getOwner() {
return owner_;
}

/**
 * Field 22, guarded by the sign bit of bitField0_, the last slot of that word.
 */
private DeviceStatus status_;
public boolean hasStatus() {
return ((bitField0_ & 0x80000000) == 0x80000000);
}
public DeviceStatus getStatus() {
return status_;
}

/**
 * Repeated string field 23, stored as t and exposed as b0 by getTagsList(). It is s.c until
 * parsing or a builder supplies elements, then a frozen X() result or a list shared from another
 * message.
 */
private t tags_;
public b0 getTagsList() {
return tags_;
}
public int getTagsCount() {
return tags_.size();
}
public String getTags(int index) {
return tags_.get(index);
}

/**
 * Repeated field 24. Only a count and indexed access are offered here; validity of each element is
 * checked in j().
 */
private List<DeviceInfo> records_;
public int getRecordsCount() {
return records_.size();
}
public DeviceInfo getRecords(int index) {
return records_.get(index);
}

/**
 * Repeated field 48, handled exactly like records_ but written at a different place in c().
 */
private List<DeviceInfo> links_;
public int getLinksCount() {
return links_.size();
}
public DeviceInfo getLinks(int index) {
return links_.get(index);
}

/**
 * First field tracked in bitField1_ (bit 0x1); in the builder the same field uses bitField1_ 0x10.
 */
private long createdAt_;
public boolean hasCreatedAt() {
return ((bitField1_ & 0x00000001) == 0x00000001);
}
public long getCreatedAt() {
return createdAt_;
}

/**
 * parentId_, description_, vendorName_ and model_ use the same String/e_2 caching as name_.
 */
private Object parentId_;
public boolean hasParentId() {
return ((bitField1_ & 0x00000002) == 0x00000002);
}
public String getParentId() {
Object ref = parentId_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
parentId_ = s;
}
return s;
}
}
public e.f.c.e_2 getParentIdBytes() {
Object ref = parentId_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
parentId_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private long updatedAt_;
public boolean hasUpdatedAt() {
return ((bitField1_ & 0x00000004) == 0x00000004);
}
public long getUpdatedAt() {
return updatedAt_;
}

private long lastSeen_;
public boolean hasLastSeen() {
return ((bitField1_ & 0x00000008) == 0x00000008);
}
public long getLastSeen() {
return lastSeen_;
}

private Object description_;
public boolean hasDescription() {
return ((bitField1_ & 0x00000010) == 0x00000010);
}
public String getDescription() {
Object ref = description_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
description_ = s;
}
return s;
}
}
public e.f.c.e_2 getDescriptionBytes() {
Object ref = description_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
description_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private boolean guest_;
public boolean hasGuest() {
return ((bitField1_ & 0x00000020) == 0x00000020);
}
public boolean isGuest() {
return guest_;
}

private boolean approved_;
public boolean hasApproved() {
return ((bitField1_ & 0x00000040) == 0x00000040);
}
public boolean isApproved() {
return approved_;
}

private long uptime_;
public boolean hasUptime() {
return ((bitField1_ & 0x00000080) == 0x00000080);
}
public long getUptime() {
return uptime_;
}

private long rxBytes_;
public boolean hasRxBytes() {
return ((bitField1_ & 0x00000100) == 0x00000100);
}
public long getRxBytes() {
return rxBytes_;
}

private long txBytes_;
public boolean hasTxBytes() {
return ((bitField1_ & 0x00000200) == 0x00000200);
}
public long getTxBytes() {
return txBytes_;
}

private long rxPackets_;
public boolean hasRxPackets() {
return ((bitField1_ & 0x00000400) == 0x00000400);
}
public long getRxPackets() {
return rxPackets_;
}

private boolean online_;
public boolean hasOnline() {
return ((bitField1_ & 0x00000800) == 0x00000800);
}
public boolean isOnline() {
return online_;
}

private Object vendorName_;
public boolean hasVendorName() {
return ((bitField1_ & 0x00001000) == 0x00001000);
}
public String getVendorName() {
Object ref = vendorName_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
vendorName_ = s;
}
return s;
}
}
public e.f.c.e_2 getVendorNameBytes() {
Object ref = vendorName_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
vendorName_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private Object model_;
public boolean hasModel() {
return ((bitField1_ & 0x00002000) == 0x00002000);
}
public String getModel() {
Object ref = model_;
if (ref instanceof String) {
return (String) ref;
} else {
e.f.c.e_2 bs = (e.f.c.e_2) ref;
String s = bs.E();
if (bs.v()) {
model_ = s;
}
return s;
}
}
public e.f.c.e_2 getModelBytes() {
Object ref = model_;
if (ref instanceof String) {
e.f.c.e_2 b = 
e.f.c.e_2.n((String) ref);
model_ = b;
return b;
} else {
return (e.f.c.e_2) ref;
}
}

private int priority_;
public boolean hasPriority() {
return ((bitField1_ & 0x00004000) == 0x00004000);
}
public int getPriority() {
return priority_;
}

private long lastUpdate_;
public boolean hasLastUpdate() {
return ((bitField1_ & 0x00008000) == 0x00008000);
}
public long getLastUpdate() {
return lastUpdate_;
}

private Extras extras_;
public boolean hasExtras() {
return ((bitField1_ & 0x00010000) == 0x00010000);
}
public Extras getExtras() {
return extras_;
}

private Classifier classifier_;
public boolean hasClassifier() {
return ((bitField1_ & 0x00020000) == 0x00020000);
}
public Classifier getClassifier() {
return classifier_;
}

private EventRecord geo_;
public boolean hasGeo() {
return ((bitField1_ & 0x00040000) == 0x00040000);
}
public EventRecord getGeo() {
return geo_;
}

private double ratio_;
public boolean hasRatio() {
return ((bitField1_ & 0x00080000) == 0x00080000);
}
public double getRatio() {
return ratio_;
}

private boolean trusted_;
public boolean hasTrusted() {
return ((bitField1_ & 0x00100000) == 0x00100000);
}
public boolean isTrusted() {
return trusted_;
}

/**
 * Defaults to I6S_NONE, number 1; a raw number outside 1 to 3 never reaches this field.
 */
private Ipv6Scope scope_;
public boolean hasScope() {
return ((bitField1_ & 0x00200000) == 0x00200000);
}
public Ipv6Scope getScope() {
return scope_;
}

/**
 * Nested field 50, merged through NamedGroup's own mergeFromMessage when repeated in the stream.
 */
private NamedGroup schedule_;
public boolean hasSchedule() {
return ((bitField1_ & 0x00400000) == 0x00400000);
}
public NamedGroup getSchedule() {
return schedule_;
}

private BackgroundType bgType_;
public boolean hasBgType() {
return ((bitField1_ & 0x00800000) == 0x00800000);
}
public BackgroundType getBgType() {
return bgType_;
}

private Profile profile_;
public boolean hasProfile() {
return ((bitField1_ & 0x01000000) == 0x01000000);
}
public Profile getProfile() {
return profile_;
}

private DeviceFilter filter_;
public boolean hasFilter() {
return ((bitField1_ & 0x02000000) == 0x02000000);
}
public DeviceFilter getFilter() {
return filter_;
}

private FlowMode flowMode_;
public boolean hasFlowMode() {
return ((bitField1_ & 0x04000000) == 0x04000000);
}
public FlowMode getFlowMode() {
return flowMode_;
}

private VpnInfo vpn_;
public boolean hasVpn() {
return ((bitField1_ & 0x08000000) == 0x08000000);
}
public VpnInfo getVpn() {
return vpn_;
}

private boolean pending_;
public boolean hasPending() {
return ((bitField1_ & 0x10000000) == 0x10000000);
}
public boolean isPending() {
return pending_;
}

private DhcpInfo dhcp_;
public boolean hasDhcp() {
return ((bitField1_ & 0x20000000) == 0x20000000);
}
public DhcpInfo getDhcp() {
return dhcp_;
}

/**
 * quota_ and limit_ occupy the two top bits of bitField1_; limit_ uses 0x80000000, the sign bit.
 */
private long quota_;
public boolean hasQuota() {
return ((bitField1_ & 0x40000000) == 0x40000000);
}
public long getQuota() {
return quota_;
}

private long limit_;
public boolean hasLimit() {
return ((bitField1_ & 0x80000000) == 0x80000000);
}
public long getLimit() {
return limit_;
}

/**
 * First field tracked in bitField2_ (bit 0x1), while the builder keeps it in bitField2_ 0x10.
 */
private boolean starred_;
public boolean hasStarred() {
return ((bitField2_ & 0x00000001) == 0x00000001);
}
public boolean isStarred() {
return starred_;
}

private boolean paused_;
public boolean hasPaused() {
return ((bitField2_ & 0x00000002) == 0x00000002);
}
public boolean isPaused() {
return paused_;
}

private SyncRecord history_;
public boolean hasHistory() {
return ((bitField2_ & 0x00000004) == 0x00000004);
}
public SyncRecord getHistory() {
return history_;
}

private boolean archived_;
public boolean hasArchived() {
return ((bitField2_ & 0x00000008) == 0x00000008);
}
public boolean isArchived() {
return archived_;
}

private boolean visible_;
public boolean hasVisible() {
return ((bitField2_ & 0x00000010) == 0x00000010);
}
public boolean isVisible() {
return visible_;
}

private ViewFormat viewFormat_;
public boolean hasViewFormat() {
return ((bitField2_ & 0x00000020) == 0x00000020);
}
public ViewFormat getViewFormat() {
return viewFormat_;
}

private int order_;
public boolean hasOrder() {
return ((bitField2_ & 0x00000040) == 0x00000040);
}
public int getOrder() {
return order_;
}

/**
 * Last field, number 77, and the highest bit used in bitField2_ (0x80).
 */
private Preferences preferences_;
public boolean hasPreferences() {
return ((bitField2_ & 0x00000080) == 0x00000080);
}
public Preferences getPreferences() {
return preferences_;
}

/**
 * Resets every field to its default without touching presence bits. It is called for the default
 * instance and at the start of parsing. Strings get "", numbers zero, booleans false, enums their
 * constant numbered 1, nested fields their type's default instance and lists shared immutable
 * empties, so no getter returns null.
 */
private void initFields() {
name_ = "";
enabled_ = false;
type_ = 0;
timestamp_ = 0L;
pinned_ = false;
label_ = "";
address_ = DeviceInfo.getDefaultInstance();
config_ = ConfigRecord.getDefaultInstance();
index_ = 0;
stats_ = PackageInfo.getDefaultInstance();
link_ = DeviceInfo.getDefaultInstance();
lease_ = PackageInfo.getDefaultInstance();
peer_ = DeviceInfo.getDefaultInstance();
radio_ = PackageInfo.getDefaultInstance();
channel_ = 0;
networkType_ = NetworkType.NTYPE_WIFI;
info_ = InterfaceInfo.getDefaultInstance();
entries_ = Collections.<ReportRecord>emptyList();
ssid_ = "";
hostname_ = "";
vendor_ = "";
signal_ = 0;
duration_ = 0;
rate_ = 0;
detail_ = DeviceDetails.getDefaultInstance();
policy_ = IotProfile.getDefaultInstance();
keyType_ = KeyType.NKEY_HWADDRESS;
sortType_ = SortType.SOTYPE_IPADDRESS;
mac_ = "";
score_ = 0D;
weight_ = 0D;
owner_ = DeviceDetails.getDefaultInstance();
status_ = DeviceStatus.getDefaultInstance();
tags_ = s.c;
records_ = Collections.emptyList();
links_ = Collections.emptyList();
createdAt_ = 0L;
parentId_ = "";
updatedAt_ = 0L;
lastSeen_ = 0L;
description_ = "";
guest_ = false;
approved_ = false;
uptime_ = 0L;
rxBytes_ = 0L;
txBytes_ = 0L;
rxPackets_ = 0L;
online_ = false;
vendorName_ = "";
model_ = "";
priority_ = 0;
lastUpdate_ = 0L;
extras_ = Extras.getDefaultInstance();
classifier_ = Classifier.getDefaultInstance();
geo_ = EventRecord.getDefaultInstance();
ratio_ = 0D;
trusted_ = false;
scope_ = Ipv6Scope.I6S_NONE;
schedule_ = NamedGroup.getDefaultInstance();
bgType_ = BackgroundType.BGTYPE_STATE;
profile_ = Profile.getDefaultInstance();
filter_ = DeviceFilter.FILTER_ALL;
flowMode_ = FlowMode.FDM_NORMAL;
vpn_ = VpnInfo.getDefaultInstance();
pending_ = false;
dhcp_ = DhcpInfo.getDefaultInstance();
quota_ = 0L;
limit_ = 0L;
starred_ = false;
paused_ = false;
history_ = SyncRecord.getDefaultInstance();
archived_ = false;
visible_ = false;
viewFormat_ = ViewFormat.NVF_STANDARD;
order_ = 0;
preferences_ = Preferences.getDefaultInstance();
}
/**
 * Tri-state cache: -1 not yet computed, 0 false, 1 true. Caching works because presence bits and
 * nested messages are not changed after construction.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean j() {
// Requires name, enabled, type and timestamp to be present. Each present nested message that is
// checked, and every element of entries_, records_ and links_, must pass its own validity call.
// The first failure stores 0 and returns, so later fields are not examined. Absent nested fields
// are skipped, e.g. a message with only the four required fields passes.
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

if (!hasName()) {
memoizedIsInitialized = 0;
return false;
}
if (!hasEnabled()) {
memoizedIsInitialized = 0;
return false;
}
if (!hasType()) {
memoizedIsInitialized = 0;
return false;
}
if (!hasTimestamp()) {
memoizedIsInitialized = 0;
return false;
}
// Nested values are checked only when their bit is set; an absent address keeps its default
// instance and is not validated.
if (hasAddress()) {
if (!getAddress().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasConfig()) {
if (!getConfig().isInitialized()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasStats()) {
if (!getStats().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasLink()) {
if (!getLink().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasLease()) {
if (!getLease().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasPeer()) {
if (!getPeer().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasRadio()) {
if (!getRadio().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasInfo()) {
if (!getInfo().j()) {
memoizedIsInitialized = 0;
return false;
}
}
// Lists are checked element by element with no presence bit involved; an empty list passes.
for (int i = 0; i < getEntriesCount(); i++) {
if (!getEntries(i).j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasDetail()) {
if (!getDetail().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasPolicy()) {
if (!getPolicy().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasOwner()) {
if (!getOwner().j()) {
memoizedIsInitialized = 0;
return false;
}
}
for (int i = 0; i < getRecordsCount(); i++) {
if (!getRecords(i).j()) {
memoizedIsInitialized = 0;
return false;
}
}
for (int i = 0; i < getLinksCount(); i++) {
if (!getLinks(i).j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasExtras()) {
if (!getExtras().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasClassifier()) {
if (!getClassifier().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasGeo()) {
if (!getGeo().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasSchedule()) {
if (!getSchedule().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasProfile()) {
if (!getProfile().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasDhcp()) {
if (!getDhcp().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasHistory()) {
if (!getHistory().j()) {
memoizedIsInitialized = 0;
return false;
}
}
if (hasPreferences()) {
if (!getPreferences().j()) {
memoizedIsInitialized = 0;
return false;
}
}
// Reached only when every check passed; storing 1 makes later calls return at the top.
memoizedIsInitialized = 1;
return true;
}

@Override
public void c(e.f.c.g_2 output)
throws IOException {
// e() runs first, so the total size is computed and memoized before any byte is written.
e();
// Fields are written in increasing field-number order, 1 to 77 with 59 unused, each only when its
// bit is set. The bit tested is the message layout, so the checks jump between bitField0_,
// bitField1_ and bitField2_.
if (((bitField0_ & 0x00000001) == 0x00000001)) {
output.I(1, getNameBytes());
}
if (((bitField0_ & 0x00000002) == 0x00000002)) {
output.G(2, enabled_);
}
if (((bitField0_ & 0x00000004) == 0x00000004)) {
output.U(3, type_);
}
if (((bitField0_ & 0x00000008) == 0x00000008)) {
output.W(4, timestamp_);
}
if (((bitField0_ & 0x00000020) == 0x00000020)) {
output.I(5, getLabelBytes());
}
if (((bitField0_ & 0x00000040) == 0x00000040)) {
output.Y(6, address_);
}
if (((bitField0_ & 0x00000080) == 0x00000080)) {
output.Y(7, config_);
}
if (((bitField0_ & 0x00000100) == 0x00000100)) {
output.U(8, index_);
}
if (((bitField0_ & 0x00000200) == 0x00000200)) {
output.Y(9, stats_);
}
if (((bitField0_ & 0x00000400) == 0x00000400)) {
output.Y(10, link_);
}
if (((bitField0_ & 0x00000800) == 0x00000800)) {
output.Y(11, lease_);
}
if (((bitField0_ & 0x00002000) == 0x00002000)) {
output.Y(12, radio_);
}
if (((bitField0_ & 0x00004000) == 0x00004000)) {
output.U(13, channel_);
}
if (((bitField0_ & 0x00008000) == 0x00008000)) {
// Enums are written as their getNumber() value, e.g. NTYPE_ETHERNET writes 2; the first
// constructor argument of the enum is never written.
output.M(14, networkType_.getNumber());
}
if (((bitField0_ & 0x00020000) == 0x00020000)) {
output.I(15, getSsidBytes());
}
if (((bitField0_ & 0x00040000) == 0x00040000)) {
output.I(16, getHostnameBytes());
}
if (((bitField0_ & 0x00100000) == 0x00100000)) {
output.U(17, signal_);
}
if (((bitField0_ & 0x00800000) == 0x00800000)) {
output.Y(18, detail_);
}
if (((bitField0_ & 0x02000000) == 0x02000000)) {
output.M(19, keyType_.getNumber());
}
if (((bitField0_ & 0x04000000) == 0x04000000)) {
output.M(20, sortType_.getNumber());
}
if (((bitField0_ & 0x08000000) == 0x08000000)) {
output.I(21, getMacBytes());
}
if (((bitField0_ & 0x80000000) == 0x80000000)) {
output.Y(22, status_);
}
// Repeated fields have no presence bit: each element is written under the same field number, and
// an empty list writes nothing. Tags elements are taken in byte form through T(i).
for (int i = 0; i < tags_.size(); i++) {
output.I(23, tags_.T(i));
}
for (int i = 0; i < records_.size(); i++) {
output.Y(24, records_.get(i));
}
if (((bitField1_ & 0x00000001) == 0x00000001)) {
output.W(25, createdAt_);
}
if (((bitField1_ & 0x00000002) == 0x00000002)) {
output.I(26, getParentIdBytes());
}
if (((bitField1_ & 0x00000004) == 0x00000004)) {
output.W(27, updatedAt_);
}
if (((bitField1_ & 0x00000010) == 0x00000010)) {
output.I(28, getDescriptionBytes());
}
if (((bitField1_ & 0x00000020) == 0x00000020)) {
output.G(29, guest_);
}
if (((bitField1_ & 0x00000080) == 0x00000080)) {
output.W(30, uptime_);
}
if (((bitField1_ & 0x00000100) == 0x00000100)) {
output.W(31, rxBytes_);
}
if (((bitField1_ & 0x00000200) == 0x00000200)) {
output.W(32, txBytes_);
}
if (((bitField1_ & 0x00000400) == 0x00000400)) {
output.W(33, rxPackets_);
}
if (((bitField1_ & 0x00000800) == 0x00000800)) {
output.G(34, online_);
}
if (((bitField1_ & 0x00001000) == 0x00001000)) {
output.I(35, getVendorNameBytes());
}
if (((bitField1_ & 0x00002000) == 0x00002000)) {
output.I(36, getModelBytes());
}
if (((bitField0_ & 0x10000000) == 0x10000000)) {
output.K(37, score_);
}
if (((bitField0_ & 0x20000000) == 0x20000000)) {
output.K(38, weight_);
}
if (((bitField0_ & 0x00200000) == 0x00200000)) {
output.U(39, duration_);
}
if (((bitField0_ & 0x00400000) == 0x00400000)) {
output.U(40, rate_);
}
if (((bitField0_ & 0x00080000) == 0x00080000)) {
output.I(41, getVendorBytes());
}
if (((bitField0_ & 0x00001000) == 0x00001000)) {
output.Y(42, peer_);
}
if (((bitField1_ & 0x00004000) == 0x00004000)) {
output.U(43, priority_);
}
if (((bitField1_ & 0x00008000) == 0x00008000)) {
output.W(44, lastUpdate_);
}
if (((bitField1_ & 0x00000040) == 0x00000040)) {
output.G(45, approved_);
}
if (((bitField1_ & 0x00010000) == 0x00010000)) {
output.Y(46, extras_);
}
if (((bitField1_ & 0x00080000) == 0x00080000)) {
output.K(47, ratio_);
}
// links_ elements go out as field 48, between ratio (47) and scope (49), to keep numeric order.
for (int i = 0; i < links_.size(); i++) {
output.Y(48, links_.get(i));
}
if (((bitField1_ & 0x00200000) == 0x00200000)) {
output.M(49, scope_.getNumber());
}
if (((bitField1_ & 0x00400000) == 0x00400000)) {
output.Y(50, schedule_);
}
if (((bitField1_ & 0x00800000) == 0x00800000)) {
output.M(51, bgType_.getNumber());
}
if (((bitField1_ & 0x00100000) == 0x00100000)) {
output.G(52, trusted_);
}
if (((bitField1_ & 0x01000000) == 0x01000000)) {
output.Y(53, profile_);
}
if (((bitField1_ & 0x02000000) == 0x02000000)) {
output.M(54, filter_.getNumber());
}
if (((bitField1_ & 0x04000000) == 0x04000000)) {
output.M(55, flowMode_.getNumber());
}
if (((bitField1_ & 0x08000000) == 0x08000000)) {
output.Y(56, vpn_);
}
if (((bitField0_ & 0x40000000) == 0x40000000)) {
output.Y(57, owner_);
}
if (((bitField0_ & 0x00010000) == 0x00010000)) {
output.Y(58, info_);
}
// Field 59 is skipped here, so the sequence jumps from info (58) to pending (60).
if (((bitField1_ & 0x10000000) == 0x10000000)) {
output.G(60, pending_);
}
if (((bitField1_ & 0x40000000) == 0x40000000)) {
output.W(61, quota_);
}
if (((bitField1_ & 0x80000000) == 0x80000000)) {
output.W(62, limit_);
}
if (((bitField1_ & 0x20000000) == 0x20000000)) {
output.Y(63, dhcp_);
}
if (((bitField2_ & 0x00000001) == 0x00000001)) {
output.G(64, starred_);
}
for (int i = 0; i < entries_.size(); i++) {
output.Y(65, entries_.get(i));
}
if (((bitField2_ & 0x00000002) == 0x00000002)) {
output.G(66, paused_);
}
if (((bitField2_ & 0x00000004) == 0x00000004)) {
output.Y(67, history_);
}
if (((bitField2_ & 0x00000008) == 0x00000008)) {
output.G(68, archived_);
}
if (((bitField2_ & 0x00000010) == 0x00000010)) {
output.G(69, visible_);
}
if (((bitField2_ & 0x00000020) == 0x00000020)) {
output.M(70, viewFormat_.getNumber());
}
if (((bitField1_ & 0x00020000) == 0x00020000)) {
output.Y(71, classifier_);
}
if (((bitField1_ & 0x00040000) == 0x00040000)) {
output.Y(72, geo_);
}
if (((bitField0_ & 0x01000000) == 0x01000000)) {
output.Y(73, policy_);
}
if (((bitField0_ & 0x00000010) == 0x00000010)) {
output.G(74, pinned_);
}
if (((bitField2_ & 0x00000040) == 0x00000040)) {
output.U(75, order_);
}
if (((bitField1_ & 0x00000008) == 0x00000008)) {
output.W(76, lastSeen_);
}
if (((bitField2_ & 0x00000080) == 0x00000080)) {
output.Y(77, preferences_);
}
// Unknown fields from parsing, including rejected enum numbers, are written after every known
// field, whatever their position in the original input.
output.c0(unknownFields);
}

/**
 * -1 means not yet computed; after the first call the cached total is returned without walking the
 * fields again.
 */
private int memoizedSerializedSize = -1;
@Override
public int e() {
// Adds, for each present field, the size that the matching static g_2 helper returns for its field
// number and value; repeated fields add one term per element. The total plus unknownFields.size()
// is cached and must match what c() writes.
int size = memoizedSerializedSize;
if (size != -1) return size;

size = 0;
if (((bitField0_ & 0x00000001) == 0x00000001)) {
size += e.f.c.g_2
.c(1, getNameBytes());
}
if (((bitField0_ & 0x00000002) == 0x00000002)) {
size += e.f.c.g_2
.a(2, enabled_);
}
if (((bitField0_ & 0x00000004) == 0x00000004)) {
size += e.f.c.g_2
.o(3, type_);
}
if (((bitField0_ & 0x00000008) == 0x00000008)) {
size += e.f.c.g_2
.q(4, timestamp_);
}
if (((bitField0_ & 0x00000020) == 0x00000020)) {
size += e.f.c.g_2
.c(5, getLabelBytes());
}
if (((bitField0_ & 0x00000040) == 0x00000040)) {
size += e.f.c.g_2
.s(6, address_);
}
if (((bitField0_ & 0x00000080) == 0x00000080)) {
size += e.f.c.g_2
.s(7, config_);
}
if (((bitField0_ & 0x00000100) == 0x00000100)) {
size += e.f.c.g_2
.o(8, index_);
}
if (((bitField0_ & 0x00000200) == 0x00000200)) {
size += e.f.c.g_2
.s(9, stats_);
}
if (((bitField0_ & 0x00000400) == 0x00000400)) {
size += e.f.c.g_2
.s(10, link_);
}
if (((bitField0_ & 0x00000800) == 0x00000800)) {
size += e.f.c.g_2
.s(11, lease_);
}
if (((bitField0_ & 0x00002000) == 0x00002000)) {
size += e.f.c.g_2
.s(12, radio_);
}
if (((bitField0_ & 0x00004000) == 0x00004000)) {
size += e.f.c.g_2
.o(13, channel_);
}
if (((bitField0_ & 0x00008000) == 0x00008000)) {
size += e.f.c.g_2
.g(14, networkType_.getNumber());
}
if (((bitField0_ & 0x00020000) == 0x00020000)) {
size += e.f.c.g_2
.c(15, getSsidBytes());
}
if (((bitField0_ & 0x00040000) == 0x00040000)) {
size += e.f.c.g_2
.c(16, getHostnameBytes());
}
if (((bitField0_ & 0x00100000) == 0x00100000)) {
size += e.f.c.g_2
.o(17, signal_);
}
if (((bitField0_ & 0x00800000) == 0x00800000)) {
size += e.f.c.g_2
.s(18, detail_);
}
if (((bitField0_ & 0x02000000) == 0x02000000)) {
size += e.f.c.g_2
.g(19, keyType_.getNumber());
}
if (((bitField0_ & 0x04000000) == 0x04000000)) {
size += e.f.c.g_2
.g(20, sortType_.getNumber());
}
if (((bitField0_ & 0x08000000) == 0x08000000)) {
size += e.f.c.g_2
.c(21, getMacBytes());
}
if (((bitField0_ & 0x80000000) == 0x80000000)) {
size += e.f.c.g_2
.s(22, status_);
}
{
// dataSize sums d() over every tags element. The tag for field 23 is 186, which needs two varint
// bytes because it is above 127, so each element also adds 2. With three elements whose d() values
// are 4, 5 and 6, this block adds 15 + 2*3 = 21.
int dataSize = 0;
for (int i = 0; i < tags_.size(); i++) {
dataSize += e.f.c.g_2
.d(tags_.T(i));
}
size += dataSize;
size += 2 * getTagsList().size();
}
for (int i = 0; i < records_.size(); i++) {
size += e.f.c.g_2
.s(24, records_.get(i));
}
if (((bitField1_ & 0x00000001) == 0x00000001)) {
size += e.f.c.g_2
.q(25, createdAt_);
}
if (((bitField1_ & 0x00000002) == 0x00000002)) {
size += e.f.c.g_2
.c(26, getParentIdBytes());
}
if (((bitField1_ & 0x00000004) == 0x00000004)) {
size += e.f.c.g_2
.q(27, updatedAt_);
}
if (((bitField1_ & 0x00000010) == 0x00000010)) {
size += e.f.c.g_2
.c(28, getDescriptionBytes());
}
if (((bitField1_ & 0x00000020) == 0x00000020)) {
size += e.f.c.g_2
.a(29, guest_);
}
if (((bitField1_ & 0x00000080) == 0x00000080)) {
size += e.f.c.g_2
.q(30, uptime_);
}
if (((bitField1_ & 0x00000100) == 0x00000100)) {
size += e.f.c.g_2
.q(31, rxBytes_);
}
if (((bitField1_ & 0x00000200) == 0x00000200)) {
size += e.f.c.g_2
.q(32, txBytes_);
}
if (((bitField1_ & 0x00000400) == 0x00000400)) {
size += e.f.c.g_2
.q(33, rxPackets_);
}
if (((bitField1_ & 0x00000800) == 0x00000800)) {
size += e.f.c.g_2
.a(34, online_);
}
if (((bitField1_ & 0x00001000) == 0x00001000)) {
size += e.f.c.g_2
.c(35, getVendorNameBytes());
}
if (((bitField1_ & 0x00002000) == 0x00002000)) {
size += e.f.c.g_2
.c(36, getModelBytes());
}
if (((bitField0_ & 0x10000000) == 0x10000000)) {
size += e.f.c.g_2
.e(37, score_);
}
if (((bitField0_ & 0x20000000) == 0x20000000)) {
size += e.f.c.g_2
.e(38, weight_);
}
if (((bitField0_ & 0x00200000) == 0x00200000)) {
size += e.f.c.g_2
.o(39, duration_);
}
if (((bitField0_ & 0x00400000) == 0x00400000)) {
size += e.f.c.g_2
.o(40, rate_);
}
if (((bitField0_ & 0x00080000) == 0x00080000)) {
size += e.f.c.g_2
.c(41, getVendorBytes());
}
if (((bitField0_ & 0x00001000) == 0x00001000)) {
size += e.f.c.g_2
.s(42, peer_);
}
if (((bitField1_ & 0x00004000) == 0x00004000)) {
size += e.f.c.g_2
.o(43, priority_);
}
if (((bitField1_ & 0x00008000) == 0x00008000)) {
size += e.f.c.g_2
.q(44, lastUpdate_);
}
if (((bitField1_ & 0x00000040) == 0x00000040)) {
size += e.f.c.g_2
.a(45, approved_);
}
if (((bitField1_ & 0x00010000) == 0x00010000)) {
size += e.f.c.g_2
.s(46, extras_);
}
if (((bitField1_ & 0x00080000) == 0x00080000)) {
size += e.f.c.g_2
.e(47, ratio_);
}
for (int i = 0; i < links_.size(); i++) {
size += e.f.c.g_2
.s(48, links_.get(i));
}
if (((bitField1_ & 0x00200000) == 0x00200000)) {
size += e.f.c.g_2
.g(49, scope_.getNumber());
}
if (((bitField1_ & 0x00400000) == 0x00400000)) {
size += e.f.c.g_2
.s(50, schedule_);
}
if (((bitField1_ & 0x00800000) == 0x00800000)) {
size += e.f.c.g_2
.g(51, bgType_.getNumber());
}
if (((bitField1_ & 0x00100000) == 0x00100000)) {
size += e.f.c.g_2
.a(52, trusted_);
}
if (((bitField1_ & 0x01000000) == 0x01000000)) {
size += e.f.c.g_2
.s(53, profile_);
}
if (((bitField1_ & 0x02000000) == 0x02000000)) {
size += e.f.c.g_2
.g(54, filter_.getNumber());
}
if (((bitField1_ & 0x04000000) == 0x04000000)) {
size += e.f.c.g_2
.g(55, flowMode_.getNumber());
}
if (((bitField1_ & 0x08000000) == 0x08000000)) {
size += e.f.c.g_2
.s(56, vpn_);
}
if (((bitField0_ & 0x40000000) == 0x40000000)) {
size += e.f.c.g_2
.s(57, owner_);
}
if (((bitField0_ & 0x00010000) == 0x00010000)) {
size += e.f.c.g_2
.s(58, info_);
}
if (((bitField1_ & 0x10000000) == 0x10000000)) {
size += e.f.c.g_2
.a(60, pending_);
}
if (((bitField1_ & 0x40000000) == 0x40000000)) {
size += e.f.c.g_2
.q(61, quota_);
}
if (((bitField1_ & 0x80000000) == 0x80000000)) {
size += e.f.c.g_2
.q(62, limit_);
}
if (((bitField1_ & 0x20000000) == 0x20000000)) {
size += e.f.c.g_2
.s(63, dhcp_);
}
if (((bitField2_ & 0x00000001) == 0x00000001)) {
size += e.f.c.g_2
.a(64, starred_);
}
for (int i = 0; i < entries_.size(); i++) {
size += e.f.c.g_2
.s(65, entries_.get(i));
}
if (((bitField2_ & 0x00000002) == 0x00000002)) {
size += e.f.c.g_2
.a(66, paused_);
}
if (((bitField2_ & 0x00000004) == 0x00000004)) {
size += e.f.c.g_2
.s(67, history_);
}
if (((bitField2_ & 0x00000008) == 0x00000008)) {
size += e.f.c.g_2
.a(68, archived_);
}
if (((bitField2_ & 0x00000010) == 0x00000010)) {
size += e.f.c.g_2
.a(69, visible_);
}
if (((bitField2_ & 0x00000020) == 0x00000020)) {
size += e.f.c.g_2
.g(70, viewFormat_.getNumber());
}
if (((bitField1_ & 0x00020000) == 0x00020000)) {
size += e.f.c.g_2
.s(71, classifier_);
}
if (((bitField1_ & 0x00040000) == 0x00040000)) {
size += e.f.c.g_2
.s(72, geo_);
}
if (((bitField0_ & 0x01000000) == 0x01000000)) {
size += e.f.c.g_2
.s(73, policy_);
}
if (((bitField0_ & 0x00000010) == 0x00000010)) {
size += e.f.c.g_2
.a(74, pinned_);
}
if (((bitField2_ & 0x00000040) == 0x00000040)) {
size += e.f.c.g_2
.o(75, order_);
}
if (((bitField1_ & 0x00000008) == 0x00000008)) {
size += e.f.c.g_2
.q(76, lastSeen_);
}
if (((bitField2_ & 0x00000080) == 0x00000080)) {
size += e.f.c.g_2
.s(77, preferences_);
}
// unknownFields is added as its raw size(), matching c(), which writes it as one block at the end.
size += unknownFields.size();
memoizedSerializedSize = size;
return size;
}

/**
 * These initializers run before any constructor body, so the parse constructor starts with
 * bitField1_ and bitField2_ at zero, just like the implicitly zero bitField0_.
 */
private int bitField1_ = 0;
private int bitField2_ = 0;

/**
 * Mutable counterpart used to assemble messages. Its bit layout differs from the message:
 * bitField0_ 0x20000 and bitField1_ 0x2, 0x4 and 0x8 mark the entries, tags, records and links
 * lists as privately owned, and every later field shifts to make room, e.g. ssid is 0x40000 here
 * but 0x20000 in the message. Setters and merges use this layout; buildPartial() translates it.
 */
public static final class Builder extends p_2.a<NetworkDevice, Builder>
implements x {
private int bitField0_;
private int bitField1_;
private int bitField2_;
/**
 * Initial values mirror initFields(), so a fresh builder with no bits set builds a message equal
 * in content to the default instance.
 */
private Object name_ = "";
private boolean enabled_ ;
private int type_ ;
private long timestamp_ ;
private boolean pinned_ ;
private Object label_ = "";
private DeviceInfo address_ = DeviceInfo.getDefaultInstance();
private ConfigRecord config_ = ConfigRecord.getDefaultInstance();
private int index_ ;
private PackageInfo stats_ = PackageInfo.getDefaultInstance();
private DeviceInfo link_ = DeviceInfo.getDefaultInstance();
private PackageInfo lease_ = PackageInfo.getDefaultInstance();
private DeviceInfo peer_ = DeviceInfo.getDefaultInstance();
private PackageInfo radio_ = PackageInfo.getDefaultInstance();
private int channel_ ;
private NetworkType networkType_ = NetworkType.NTYPE_WIFI;
private InterfaceInfo info_ = InterfaceInfo.getDefaultInstance();
private List<ReportRecord> entries_ = Collections.emptyList();
private Object ssid_ = "";
private Object hostname_ = "";
private Object vendor_ = "";
private int signal_ ;
private int duration_ ;
private int rate_ ;
private DeviceDetails detail_ = DeviceDetails.getDefaultInstance();
private IotProfile policy_ = IotProfile.getDefaultInstance();
private KeyType keyType_ = KeyType.NKEY_HWADDRESS;
private SortType sortType_ = SortType.SOTYPE_IPADDRESS;
private Object mac_ = "";
private double score_ ;
private double weight_ ;
private DeviceDetails owner_ = DeviceDetails.getDefaultInstance();
private DeviceStatus status_ = DeviceStatus.getDefaultInstance();
private t tags_ = s.c;
private List<DeviceInfo> records_ = Collections.emptyList();
private List<DeviceInfo> links_ = Collections.emptyList();
private long createdAt_ ;
private Object parentId_ = "";
private long updatedAt_ ;
private long lastSeen_ ;
private Object description_ = "";
private boolean guest_ ;
private boolean approved_ ;
private long uptime_ ;
private long rxBytes_ ;
private long txBytes_ ;
private long rxPackets_ ;
private boolean online_ ;
private Object vendorName_ = "";
private Object model_ = "";
private int priority_ ;
private long lastUpdate_ ;
private Extras extras_ = Extras.getDefaultInstance();
private Classifier classifier_ = Classifier.getDefaultInstance();
private EventRecord geo_ = EventRecord.getDefaultInstance();
private double ratio_ ;
private boolean trusted_ ;
private Ipv6Scope scope_ = Ipv6Scope.I6S_NONE;
private NamedGroup schedule_ = NamedGroup.getDefaultInstance();
private BackgroundType bgType_ = BackgroundType.BGTYPE_STATE;
private Profile profile_ = Profile.getDefaultInstance();
private DeviceFilter filter_ = DeviceFilter.FILTER_ALL;
private FlowMode flowMode_ = FlowMode.FDM_NORMAL;
private VpnInfo vpn_ = VpnInfo.getDefaultInstance();
private boolean pending_ ;
private DhcpInfo dhcp_ = DhcpInfo.getDefaultInstance();
private long quota_ ;
private long limit_ ;
private boolean starred_ ;
private boolean paused_ ;
private SyncRecord history_ = SyncRecord.getDefaultInstance();
private boolean archived_ ;
private boolean visible_ ;
private ViewFormat viewFormat_ = ViewFormat.NVF_STANDARD;
private int order_ ;
private Preferences preferences_ = Preferences.getDefaultInstance();
private Builder() {
initialize();
}
private void initialize() {
}
private static Builder create() {
return new Builder();
}
@Override
public Builder clone() {
// Copies by building a partial message and merging it into a fresh builder. Because buildPartial()
// freezes this builder's owned lists, both builders then share them until either one adds, which
// copies first.
return create().mergeFrom(buildPartial());
}

@Override
public NetworkDevice build() {
// Unlike buildPartial(), this rejects a result whose j() is false, e.g. one built without setName;
// the thrown exception comes from b_2.a.l(result).
NetworkDevice result = buildPartial();
if (!result.j()) {
throw e.f.c.b_2.a.l(result);
}
return result;
}

// The builder keeps its presence bits in a different layout than the message, so each one is remapped here.
public NetworkDevice buildPartial() {
// Values are copied whether or not their bit is set, so absent fields carry the builder's
// defaults; presence is decided only by the translated bits assigned at the end.
NetworkDevice result = new NetworkDevice(this);
int from_bitField0_ = bitField0_;
int from_bitField1_ = bitField1_;
int from_bitField2_ = bitField2_;
int to_bitField0_ = 0;
int to_bitField1_ = 0;
int to_bitField2_ = 0;
// Up to info (0x10000) builder and message bits coincide, so each of these tests copies a bit to
// the same position.
if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
to_bitField0_ |= 0x00000001;
}
result.name_ = name_;
if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
to_bitField0_ |= 0x00000002;
}
result.enabled_ = enabled_;
if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
to_bitField0_ |= 0x00000004;
}
result.type_ = type_;
if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
to_bitField0_ |= 0x00000008;
}
result.timestamp_ = timestamp_;
if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
to_bitField0_ |= 0x00000010;
}
result.pinned_ = pinned_;
if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
to_bitField0_ |= 0x00000020;
}
result.label_ = label_;
if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
to_bitField0_ |= 0x00000040;
}
result.address_ = address_;
if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
to_bitField0_ |= 0x00000080;
}
result.config_ = config_;
if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
to_bitField0_ |= 0x00000100;
}
result.index_ = index_;
if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
to_bitField0_ |= 0x00000200;
}
result.stats_ = stats_;
if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
to_bitField0_ |= 0x00000400;
}
result.link_ = link_;
if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
to_bitField0_ |= 0x00000800;
}
result.lease_ = lease_;
if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
to_bitField0_ |= 0x00001000;
}
result.peer_ = peer_;
if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
to_bitField0_ |= 0x00002000;
}
result.radio_ = radio_;
if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
to_bitField0_ |= 0x00004000;
}
result.channel_ = channel_;
if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
to_bitField0_ |= 0x00008000;
}
result.networkType_ = networkType_;
if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
to_bitField0_ |= 0x00010000;
}
result.info_ = info_;
// entries_ is handed over, not copied. If the builder owns a mutable list (bit 0x20000), that list
// is wrapped unmodifiable and the bit cleared, so the next addEntries() on this builder copies
// into a new list instead of changing the built message. The live bitField0_ is used here because
// the bit must be cleared on the builder itself.
if (((bitField0_ & 0x00020000) == 0x00020000)) {
entries_ = Collections.unmodifiableList(entries_);
bitField0_ = (bitField0_ & ~0x00020000);
}
result.entries_ = entries_;
// From here builder bits sit one position above message bits, since 0x20000 is taken by the
// entries flag: builder 0x40000 (ssid) becomes message 0x20000, builder 0x80000000 (owner) becomes
// 0x40000000.
if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
to_bitField0_ |= 0x00020000;
}
result.ssid_ = ssid_;
if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
to_bitField0_ |= 0x00040000;
}
result.hostname_ = hostname_;
if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
to_bitField0_ |= 0x00080000;
}
result.vendor_ = vendor_;
if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
to_bitField0_ |= 0x00100000;
}
result.signal_ = signal_;
if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
to_bitField0_ |= 0x00200000;
}
result.duration_ = duration_;
if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
to_bitField0_ |= 0x00400000;
}
result.rate_ = rate_;
if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
to_bitField0_ |= 0x00800000;
}
result.detail_ = detail_;
if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
to_bitField0_ |= 0x01000000;
}
result.policy_ = policy_;
if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
to_bitField0_ |= 0x02000000;
}
result.keyType_ = keyType_;
if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
to_bitField0_ |= 0x04000000;
}
result.sortType_ = sortType_;
if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
to_bitField0_ |= 0x08000000;
}
result.mac_ = mac_;
if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
to_bitField0_ |= 0x10000000;
}
result.score_ = score_;
if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
to_bitField0_ |= 0x20000000;
}
result.weight_ = weight_;
if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
to_bitField0_ |= 0x40000000;
}
result.owner_ = owner_;
// Builder bitField1_ 0x1 (status) wraps into the top bit of the message's bitField0_.
if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
to_bitField0_ |= 0x80000000;
}
result.status_ = status_;
// Same hand-over as entries_: tags_ is frozen with X(), records_ and links_ with unmodifiableList,
// and flags 0x2, 0x4 and 0x8 are cleared on the builder so later adds copy first.
if (((bitField1_ & 0x00000002) == 0x00000002)) {
tags_ = tags_.X();
bitField1_ = (bitField1_ & ~0x00000002);
}
result.tags_ = tags_;
if (((bitField1_ & 0x00000004) == 0x00000004)) {
records_ = Collections.unmodifiableList(records_);
bitField1_ = (bitField1_ & ~0x00000004);
}
result.records_ = records_;
if (((bitField1_ & 0x00000008) == 0x00000008)) {
links_ = Collections.unmodifiableList(links_);
bitField1_ = (bitField1_ & ~0x00000008);
}
result.links_ = links_;
// Builder bitField1_ bits from 0x10 upward map four positions lower into message bitField1_:
// createdAt 0x10 becomes 0x1, lastSeen 0x80 becomes 0x8, vpn 0x80000000 becomes 0x08000000.
if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
to_bitField1_ |= 0x00000001;
}
result.createdAt_ = createdAt_;
if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
to_bitField1_ |= 0x00000002;
}
result.parentId_ = parentId_;
if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
to_bitField1_ |= 0x00000004;
}
result.updatedAt_ = updatedAt_;
if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
to_bitField1_ |= 0x00000008;
}
result.lastSeen_ = lastSeen_;
if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
to_bitField1_ |= 0x00000010;
}
result.description_ = description_;
if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
to_bitField1_ |= 0x00000020;
}
result.guest_ = guest_;
if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
to_bitField1_ |= 0x00000040;
}
result.approved_ = approved_;
if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
to_bitField1_ |= 0x00000080;
}
result.uptime_ = uptime_;
if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
to_bitField1_ |= 0x00000100;
}
result.rxBytes_ = rxBytes_;
if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
to_bitField1_ |= 0x00000200;
}
result.txBytes_ = txBytes_;
if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
to_bitField1_ |= 0x00000400;
}
result.rxPackets_ = rxPackets_;
if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
to_bitField1_ |= 0x00000800;
}
result.online_ = online_;
if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
to_bitField1_ |= 0x00001000;
}
result.vendorName_ = vendorName_;
if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
to_bitField1_ |= 0x00002000;
}
result.model_ = model_;
if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
to_bitField1_ |= 0x00004000;
}
result.priority_ = priority_;
if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
to_bitField1_ |= 0x00008000;
}
result.lastUpdate_ = lastUpdate_;
if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
to_bitField1_ |= 0x00010000;
}
result.extras_ = extras_;
if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
to_bitField1_ |= 0x00020000;
}
result.classifier_ = classifier_;
if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
to_bitField1_ |= 0x00040000;
}
result.geo_ = geo_;
if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
to_bitField1_ |= 0x00080000;
}
result.ratio_ = ratio_;
if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
to_bitField1_ |= 0x00100000;
}
result.trusted_ = trusted_;
if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
to_bitField1_ |= 0x00200000;
}
result.scope_ = scope_;
if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
to_bitField1_ |= 0x00400000;
}
result.schedule_ = schedule_;
if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
to_bitField1_ |= 0x00800000;
}
result.bgType_ = bgType_;
if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
to_bitField1_ |= 0x01000000;
}
result.profile_ = profile_;
if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
to_bitField1_ |= 0x02000000;
}
result.filter_ = filter_;
if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
to_bitField1_ |= 0x04000000;
}
result.flowMode_ = flowMode_;
if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
to_bitField1_ |= 0x08000000;
}
result.vpn_ = vpn_;
// Builder bitField2_ bits 0x1 to 0x8 (pending, dhcp, quota, limit) land in the top four bits of
// message bitField1_. From 0x10 on they map four positions lower into message bitField2_, e.g.
// starred 0x10 becomes 0x1 and preferences 0x800 becomes 0x80.
if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
to_bitField1_ |= 0x10000000;
}
result.pending_ = pending_;
if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
to_bitField1_ |= 0x20000000;
}
result.dhcp_ = dhcp_;
if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
to_bitField1_ |= 0x40000000;
}
result.quota_ = quota_;
if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
to_bitField1_ |= 0x80000000;
}
result.limit_ = limit_;
if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
to_bitField2_ |= 0x00000001;
}
result.starred_ = starred_;
if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
to_bitField2_ |= 0x00000002;
}
result.paused_ = paused_;
if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
to_bitField2_ |= 0x00000004;
}
result.history_ = history_;
if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
to_bitField2_ |= 0x00000008;
}
result.archived_ = archived_;
if (((from_bitField2_ & 0x00000100) == 0x00000100)) {
to_bitField2_ |= 0x00000010;
}
result.visible_ = visible_;
if (((from_bitField2_ & 0x00000200) == 0x00000200)) {
to_bitField2_ |= 0x00000020;
}
result.viewFormat_ = viewFormat_;
if (((from_bitField2_ & 0x00000400) == 0x00000400)) {
to_bitField2_ |= 0x00000040;
}
result.order_ = order_;
if (((from_bitField2_ & 0x00000800) == 0x00000800)) {
to_bitField2_ |= 0x00000080;
}
result.preferences_ = preferences_;
// The three translated words replace the zero bits the new result started with, completing the
// message.
result.bitField0_ = to_bitField0_;
result.bitField1_ = to_bitField1_;
result.bitField2_ = to_bitField2_;
return result;
}

public Builder mergeFrom(NetworkDevice other) {
// Merging the default instance does nothing; the test is by identity, so a different but empty
// message still runs every check below and merges its unknown fields.
if (other == NetworkDevice.getDefaultInstance()) return this;
// Only fields present in other are taken. Strings copy the raw stored object, String or e_2, and
// set the builder bit directly without a null check or conversion. Scalars and enums overwrite
// through their setters, and nested messages go through merge...() so they combine with any value
// already held.
if (other.hasName()) {
bitField0_ |= 0x00000001;
name_ = other.name_;
}
if (other.hasEnabled()) {
setEnabled(other.isEnabled());
}
if (other.hasType()) {
setType(other.getType());
}
if (other.hasTimestamp()) {
setTimestamp(other.getTimestamp());
}
if (other.hasPinned()) {
setPinned(other.isPinned());
}
if (other.hasLabel()) {
bitField0_ |= 0x00000020;
label_ = other.label_;
}
if (other.hasAddress()) {
mergeAddress(other.getAddress());
}
if (other.hasConfig()) {
mergeConfig(other.getConfig());
}
if (other.hasIndex()) {
setIndex(other.getIndex());
}
if (other.hasStats()) {
mergeStats(other.getStats());
}
if (other.hasLink()) {
mergeLink(other.getLink());
}
if (other.hasLease()) {
mergeLease(other.getLease());
}
if (other.hasPeer()) {
mergePeer(other.getPeer());
}
if (other.hasRadio()) {
mergeRadio(other.getRadio());
}
if (other.hasChannel()) {
setChannel(other.getChannel());
}
if (other.hasNetworkType()) {
setNetworkType(other.getNetworkType());
}
if (other.hasInfo()) {
mergeInfo(other.getInfo());
}
// Repeated fields append. If this builder's list is empty, it shares other's list and clears its
// owned flag, so a later add copies first. Otherwise ensureEntriesIsMutable() makes a private copy
// and all of other's elements are appended: [a] merged with [b, c] gives [a, b, c].
if (!other.entries_.isEmpty()) {
if (entries_.isEmpty()) {
entries_ = other.entries_;
bitField0_ = (bitField0_ & ~0x00020000);
} else {
ensureEntriesIsMutable();
entries_.addAll(other.entries_);
}
}
if (other.hasSsid()) {
bitField0_ |= 0x00040000;
ssid_ = other.ssid_;
}
if (other.hasHostname()) {
bitField0_ |= 0x00080000;
hostname_ = other.hostname_;
}
if (other.hasVendor()) {
bitField0_ |= 0x00100000;
vendor_ = other.vendor_;
}
if (other.hasSignal()) {
setSignal(other.getSignal());
}
if (other.hasDuration()) {
setDuration(other.getDuration());
}
if (other.hasRate()) {
setRate(other.getRate());
}
if (other.hasDetail()) {
mergeDetail(other.getDetail());
}
if (other.hasPolicy()) {
mergePolicy(other.getPolicy());
}
if (other.hasKeyType()) {
setKeyType(other.getKeyType());
}
if (other.hasSortType()) {
setSortType(other.getSortType());
}
if (other.hasMac()) {
bitField0_ |= 0x10000000;
mac_ = other.mac_;
}
if (other.hasScore()) {
setScore(other.getScore());
}
if (other.hasWeight()) {
setWeight(other.getWeight());
}
if (other.hasOwner()) {
mergeOwner(other.getOwner());
}
if (other.hasStatus()) {
mergeStatus(other.getStatus());
}
if (!other.tags_.isEmpty()) {
if (tags_.isEmpty()) {
tags_ = other.tags_;
bitField1_ = (bitField1_ & ~0x00000002);
} else {
ensureTagsIsMutable();
tags_.addAll(other.tags_);
}
}
if (!other.records_.isEmpty()) {
if (records_.isEmpty()) {
records_ = other.records_;
bitField1_ = (bitField1_ & ~0x00000004);
} else {
ensureRecordsIsMutable();
records_.addAll(other.records_);
}
}
if (!other.links_.isEmpty()) {
if (links_.isEmpty()) {
links_ = other.links_;
bitField1_ = (bitField1_ & ~0x00000008);
} else {
ensureLinksIsMutable();
links_.addAll(other.links_);
}
}
if (other.hasCreatedAt()) {
setCreatedAt(other.getCreatedAt());
}
if (other.hasParentId()) {
bitField1_ |= 0x00000020;
parentId_ = other.parentId_;
}
if (other.hasUpdatedAt()) {
setUpdatedAt(other.getUpdatedAt());
}
if (other.hasLastSeen()) {
setLastSeen(other.getLastSeen());
}
if (other.hasDescription()) {
bitField1_ |= 0x00000100;
description_ = other.description_;
}
if (other.hasGuest()) {
setGuest(other.isGuest());
}
if (other.hasApproved()) {
setApproved(other.isApproved());
}
if (other.hasUptime()) {
setUptime(other.getUptime());
}
if (other.hasRxBytes()) {
setRxBytes(other.getRxBytes());
}
if (other.hasTxBytes()) {
setTxBytes(other.getTxBytes());
}
if (other.hasRxPackets()) {
setRxPackets(other.getRxPackets());
}
if (other.hasOnline()) {
setOnline(other.isOnline());
}
if (other.hasVendorName()) {
bitField1_ |= 0x00010000;
vendorName_ = other.vendorName_;
}
if (other.hasModel()) {
bitField1_ |= 0x00020000;
model_ = other.model_;
}
if (other.hasPriority()) {
setPriority(other.getPriority());
}
if (other.hasLastUpdate()) {
setLastUpdate(other.getLastUpdate());
}
if (other.hasExtras()) {
mergeExtras(other.getExtras());
}
if (other.hasClassifier()) {
mergeClassifier(other.getClassifier());
}
if (other.hasGeo()) {
mergeGeo(other.getGeo());
}
if (other.hasRatio()) {
setRatio(other.getRatio());
}
if (other.hasTrusted()) {
setTrusted(other.isTrusted());
}
if (other.hasScope()) {
setScope(other.getScope());
}
if (other.hasSchedule()) {
mergeSchedule(other.getSchedule());
}
if (other.hasBgType()) {
setBgType(other.getBgType());
}
if (other.hasProfile()) {
mergeProfile(other.getProfile());
}
if (other.hasFilter()) {
setFilter(other.getFilter());
}
if (other.hasFlowMode()) {
setFlowMode(other.getFlowMode());
}
if (other.hasVpn()) {
mergeVpn(other.getVpn());
}
if (other.hasPending()) {
setPending(other.isPending());
}
if (other.hasDhcp()) {
mergeDhcp(other.getDhcp());
}
if (other.hasQuota()) {
setQuota(other.getQuota());
}
if (other.hasLimit()) {
setLimit(other.getLimit());
}
if (other.hasStarred()) {
setStarred(other.isStarred());
}
if (other.hasPaused()) {
setPaused(other.isPaused());
}
if (other.hasHistory()) {
mergeHistory(other.getHistory());
}
if (other.hasArchived()) {
setArchived(other.isArchived());
}
if (other.hasVisible()) {
setVisible(other.isVisible());
}
if (other.hasViewFormat()) {
setViewFormat(other.getViewFormat());
}
if (other.hasOrder()) {
setOrder(other.getOrder());
}
if (other.hasPreferences()) {
mergePreferences(other.getPreferences());
}
// Unknown fields are combined by calling f() on m() with other.unknownFields, and the result is
// passed to o().
o(m().f(other.unknownFields));
return this;
}
@Override
public Builder L(
e.f.c.f_2 input,
n_2 extensionRegistry)
throws IOException {
// Parses a whole message with PARSER and merges it into this builder. If parsing fails, the
// partial message from the exception's a() is still merged in the finally block before the
// exception propagates, so fields read before the error stay in the builder.
NetworkDevice parsedMessage = null;
try {
parsedMessage = PARSER.b(input, extensionRegistry);
} catch (r_2 e) {
parsedMessage = (NetworkDevice) e.a();
throw e;
} finally {
if (parsedMessage != null) {
mergeFrom(parsedMessage);
}
}
return this;
}

public Builder setName(
String value) {
// Null is refused up front, so name_ never holds null, which getName() and getNameBytes() could
// not handle.
if (value == null) {
throw new NullPointerException();
}
// Name uses bit 0x1 in both layouts; buildPartial() copies it so hasName() and j() see it.
bitField0_ |= 0x00000001;
name_ = value;

return this;
}

public Builder setEnabled(boolean value) {
bitField0_ |= 0x00000002;
enabled_ = value;

return this;
}

public Builder setType(int value) {
bitField0_ |= 0x00000004;
type_ = value;

return this;
}

public Builder setTimestamp(long value) {
bitField0_ |= 0x00000008;
timestamp_ = value;

return this;
}

public Builder setPinned(boolean value) {
bitField0_ |= 0x00000010;
pinned_ = value;

return this;
}

public Builder setLabel(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
label_ = value;

return this;
}

/**
 * Replaces address_ whole, while mergeAddress() combines with the current value; both set bit
 * 0x40.
 */
public Builder setAddress(DeviceInfo value) {
if (value == null) {
throw new NullPointerException();
}
address_ = value;

bitField0_ |= 0x00000040;
return this;
}
public Builder mergeAddress(DeviceInfo value) {
// Combines only when an address is already present and is not the shared default instance; in that
// case a DeviceInfo builder seeded with the current value merges the argument in. Otherwise the
// argument is stored as-is.
if (((bitField0_ & 0x00000040) == 0x00000040) &&
address_ != DeviceInfo.getDefaultInstance()) {
address_ =
DeviceInfo.newBuilder(address_).mergeFrom(value).buildPartial();
} else {
address_ = value;
}

bitField0_ |= 0x00000040;
return this;
}

public Builder setConfig(ConfigRecord value) {
if (value == null) {
throw new NullPointerException();
}
config_ = value;

bitField0_ |= 0x00000080;
return this;
}
public Builder mergeConfig(ConfigRecord value) {
if (((bitField0_ & 0x00000080) == 0x00000080) &&
config_ != ConfigRecord.getDefaultInstance()) {
config_ =
ConfigRecord.newBuilder(config_).mergeFrom(value).buildPartial();
} else {
config_ = value;
}

bitField0_ |= 0x00000080;
return this;
}

public Builder setIndex(int value) {
bitField0_ |= 0x00000100;
index_ = value;

return this;
}

public Builder setStats(PackageInfo value) {
if (value == null) {
throw new NullPointerException();
}
stats_ = value;

bitField0_ |= 0x00000200;
return this;
}
public Builder mergeStats(PackageInfo value) {
if (((bitField0_ & 0x00000200) == 0x00000200) &&
stats_ != PackageInfo.getDefaultInstance()) {
stats_ =
PackageInfo.newBuilder(stats_).mergeFrom(value).buildPartial();
} else {
stats_ = value;
}

bitField0_ |= 0x00000200;
return this;
}

public Builder setLink(DeviceInfo value) {
if (value == null) {
throw new NullPointerException();
}
link_ = value;

bitField0_ |= 0x00000400;
return this;
}
public Builder mergeLink(DeviceInfo value) {
if (((bitField0_ & 0x00000400) == 0x00000400) &&
link_ != DeviceInfo.getDefaultInstance()) {
link_ =
DeviceInfo.newBuilder(link_).mergeFrom(value).buildPartial();
} else {
link_ = value;
}

bitField0_ |= 0x00000400;
return this;
}

public Builder setLease(PackageInfo value) {
if (value == null) {
throw new NullPointerException();
}
lease_ = value;

bitField0_ |= 0x00000800;
return this;
}
public Builder mergeLease(PackageInfo value) {
if (((bitField0_ & 0x00000800) == 0x00000800) &&
lease_ != PackageInfo.getDefaultInstance()) {
lease_ =
PackageInfo.newBuilder(lease_).mergeFrom(value).buildPartial();
} else {
lease_ = value;
}

bitField0_ |= 0x00000800;
return this;
}

public Builder setPeer(DeviceInfo value) {
if (value == null) {
throw new NullPointerException();
}
peer_ = value;

bitField0_ |= 0x00001000;
return this;
}
public Builder mergePeer(DeviceInfo value) {
if (((bitField0_ & 0x00001000) == 0x00001000) &&
peer_ != DeviceInfo.getDefaultInstance()) {
peer_ =
DeviceInfo.newBuilder(peer_).mergeFrom(value).buildPartial();
} else {
peer_ = value;
}

bitField0_ |= 0x00001000;
return this;
}

public Builder setRadio(PackageInfo value) {
if (value == null) {
throw new NullPointerException();
}
radio_ = value;

bitField0_ |= 0x00002000;
return this;
}
public Builder mergeRadio(PackageInfo value) {
if (((bitField0_ & 0x00002000) == 0x00002000) &&
radio_ != PackageInfo.getDefaultInstance()) {
radio_ =
PackageInfo.newBuilder(radio_).mergeFrom(value).buildPartial();
} else {
radio_ = value;
}

bitField0_ |= 0x00002000;
return this;
}

public Builder setChannel(int value) {
bitField0_ |= 0x00004000;
channel_ = value;

return this;
}

public Builder setNetworkType(NetworkType value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00008000;
networkType_ = value;

return this;
}

public Builder setInfo(InterfaceInfo value) {
if (value == null) {
throw new NullPointerException();
}
info_ = value;

bitField0_ |= 0x00010000;
return this;
}
/**
 * Same combine-or-replace rule, but InterfaceInfo's builder uses mergeInfo and buildUnchecked.
 */
public Builder mergeInfo(InterfaceInfo value) {
if (((bitField0_ & 0x00010000) == 0x00010000) &&
info_ != InterfaceInfo.getDefaultInstance()) {
info_ =
InterfaceInfo.newBuilder(info_).mergeInfo(value).buildUnchecked();
} else {
info_ = value;
}

bitField0_ |= 0x00010000;
return this;
}

/**
 * Copy-on-write: while bit 0x20000 is clear, entries_ may be an immutable empty list or a list
 * shared with a message, so it is copied into a new ArrayList before the first add, and the bit
 * marks the copy as owned.
 */
private void ensureEntriesIsMutable() {
if (!((bitField0_ & 0x00020000) == 0x00020000)) {
entries_ = new ArrayList<ReportRecord>(entries_);
bitField0_ |= 0x00020000;
}
}
/**
 * Appends one element; null is refused so later validity checks and writing never meet a null
 * element.
 */
public Builder addEntries(ReportRecord value) {
if (value == null) {
throw new NullPointerException();
}
ensureEntriesIsMutable();
entries_.add(value);

return this;
}

public Builder setSsid(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00040000;
ssid_ = value;

return this;
}

public Builder setHostname(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00080000;
hostname_ = value;

return this;
}

public Builder setVendor(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00100000;
vendor_ = value;

return this;
}

/**
 * Builder bit 0x200000 for signal becomes message bit 0x100000 in buildPartial().
 */
public Builder setSignal(int value) {
bitField0_ |= 0x00200000;
signal_ = value;

return this;
}

public Builder setDuration(int value) {
bitField0_ |= 0x00400000;
duration_ = value;

return this;
}

public Builder setRate(int value) {
bitField0_ |= 0x00800000;
rate_ = value;

return this;
}

public Builder setDetail(DeviceDetails value) {
if (value == null) {
throw new NullPointerException();
}
detail_ = value;

bitField0_ |= 0x01000000;
return this;
}
/**
 * DeviceDetails uses newBuilderFrom and mergeFromInfo; otherwise this follows the same rule as
 * mergeAddress.
 */
public Builder mergeDetail(DeviceDetails value) {
if (((bitField0_ & 0x01000000) == 0x01000000) &&
detail_ != DeviceDetails.getDefaultInstance()) {
detail_ =
DeviceDetails.newBuilderFrom(detail_).mergeFromInfo(value).buildPartial();
} else {
detail_ = value;
}

bitField0_ |= 0x01000000;
return this;
}

public Builder setPolicy(IotProfile value) {
if (value == null) {
throw new NullPointerException();
}
policy_ = value;

bitField0_ |= 0x02000000;
return this;
}
public Builder mergePolicy(IotProfile value) {
if (((bitField0_ & 0x02000000) == 0x02000000) &&
policy_ != IotProfile.getDefaultInstance()) {
policy_ =
IotProfile.newBuilderFrom(policy_).mergeFromMessage(value).buildPartial();
} else {
policy_ = value;
}

bitField0_ |= 0x02000000;
return this;
}

public Builder setKeyType(KeyType value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x04000000;
keyType_ = value;

return this;
}

public Builder setSortType(SortType value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x08000000;
sortType_ = value;

return this;
}

public Builder setMac(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x10000000;
mac_ = value;

return this;
}

public Builder setScore(double value) {
bitField0_ |= 0x20000000;
score_ = value;

return this;
}

public Builder setWeight(double value) {
bitField0_ |= 0x40000000;
weight_ = value;

return this;
}

public Builder setOwner(DeviceDetails value) {
if (value == null) {
throw new NullPointerException();
}
owner_ = value;

bitField0_ |= 0x80000000;
return this;
}
public Builder mergeOwner(DeviceDetails value) {
if (((bitField0_ & 0x80000000) == 0x80000000) &&
owner_ != DeviceDetails.getDefaultInstance()) {
owner_ =
DeviceDetails.newBuilderFrom(owner_).mergeFromInfo(value).buildPartial();
} else {
owner_ = value;
}

bitField0_ |= 0x80000000;
return this;
}

/**
 * Takes a builder instead of a message and stores its build(), so status_ is a snapshot that later
 * changes to builderForValue do not reach. If build() throws, neither status_ nor the bit changes.
 */
public Builder setStatusBuilder(
DeviceStatus.Builder builderForValue) {
status_ = builderForValue.build();

bitField1_ |= 0x00000001;
return this;
}
public Builder mergeStatus(DeviceStatus value) {
// Uses DeviceStatus's mergeFromInstance; bit 0x1 of bitField1_ here becomes message bitField0_
// 0x80000000.
if (((bitField1_ & 0x00000001) == 0x00000001) &&
status_ != DeviceStatus.getDefaultInstance()) {
status_ =
DeviceStatus.newBuilder(status_).mergeFromInstance(value).buildPartial();
} else {
status_ = value;
}

bitField1_ |= 0x00000001;
return this;
}

/**
 * Same copy-on-write as entries, building a new s from the current tags_ and marking bitField1_
 * 0x2.
 */
private void ensureTagsIsMutable() {
if (!((bitField1_ & 0x00000002) == 0x00000002)) {
tags_ = new s(tags_);
bitField1_ |= 0x00000002;
}
}
public Builder addTags(
String value) {
if (value == null) {
throw new NullPointerException();
}
ensureTagsIsMutable();
tags_.add(value);

return this;
}

/**
 * Copy-on-write for records_, owned when bitField1_ 0x4 is set; links_ below uses 0x8.
 */
private void ensureRecordsIsMutable() {
if (!((bitField1_ & 0x00000004) == 0x00000004)) {
records_ = new ArrayList<DeviceInfo>(records_);
bitField1_ |= 0x00000004;
}
}
public Builder addRecords(DeviceInfo value) {
if (value == null) {
throw new NullPointerException();
}
ensureRecordsIsMutable();
records_.add(value);

return this;
}

private void ensureLinksIsMutable() {
if (!((bitField1_ & 0x00000008) == 0x00000008)) {
links_ = new ArrayList<DeviceInfo>(links_);
bitField1_ |= 0x00000008;
}
}
public Builder addLinks(DeviceInfo value) {
if (value == null) {
throw new NullPointerException();
}
ensureLinksIsMutable();
links_.add(value);

return this;
}

/**
 * Builder bit 0x10 of bitField1_; buildPartial() turns it into message bit 0x1, which
 * hasCreatedAt() tests.
 */
public Builder setCreatedAt(long value) {
bitField1_ |= 0x00000010;
createdAt_ = value;

return this;
}

public Builder setParentId(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x00000020;
parentId_ = value;

return this;
}

public Builder setUpdatedAt(long value) {
bitField1_ |= 0x00000040;
updatedAt_ = value;

return this;
}

public Builder setLastSeen(long value) {
bitField1_ |= 0x00000080;
lastSeen_ = value;

return this;
}

public Builder setDescription(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x00000100;
description_ = value;

return this;
}

public Builder setGuest(boolean value) {
bitField1_ |= 0x00000200;
guest_ = value;

return this;
}

public Builder setApproved(boolean value) {
bitField1_ |= 0x00000400;
approved_ = value;

return this;
}

public Builder setUptime(long value) {
bitField1_ |= 0x00000800;
uptime_ = value;

return this;
}

public Builder setRxBytes(long value) {
bitField1_ |= 0x00001000;
rxBytes_ = value;

return this;
}

public Builder setTxBytes(long value) {
bitField1_ |= 0x00002000;
txBytes_ = value;

return this;
}

public Builder setRxPackets(long value) {
bitField1_ |= 0x00004000;
rxPackets_ = value;

return this;
}

public Builder setOnline(boolean value) {
bitField1_ |= 0x00008000;
online_ = value;

return this;
}

public Builder setVendorName(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x00010000;
vendorName_ = value;

return this;
}

public Builder setModel(
String value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x00020000;
model_ = value;

return this;
}

public Builder setPriority(int value) {
bitField1_ |= 0x00040000;
priority_ = value;

return this;
}

public Builder setLastUpdate(long value) {
bitField1_ |= 0x00080000;
lastUpdate_ = value;

return this;
}

public Builder setExtras(Extras value) {
if (value == null) {
throw new NullPointerException();
}
extras_ = value;

bitField1_ |= 0x00100000;
return this;
}
public Builder mergeExtras(Extras value) {
if (((bitField1_ & 0x00100000) == 0x00100000) &&
extras_ != Extras.getDefaultInstance()) {
extras_ =
Extras.newBuilder(extras_).mergeFrom(value).buildPartial();
} else {
extras_ = value;
}

bitField1_ |= 0x00100000;
return this;
}

public Builder setClassifier(Classifier value) {
if (value == null) {
throw new NullPointerException();
}
classifier_ = value;

bitField1_ |= 0x00200000;
return this;
}
public Builder mergeClassifier(Classifier value) {
if (((bitField1_ & 0x00200000) == 0x00200000) &&
classifier_ != Classifier.getDefaultInstance()) {
classifier_ =
Classifier.newBuilder(classifier_).mergeFrom(value).buildPartial();
} else {
classifier_ = value;
}

bitField1_ |= 0x00200000;
return this;
}

public Builder setGeo(EventRecord value) {
if (value == null) {
throw new NullPointerException();
}
geo_ = value;

bitField1_ |= 0x00400000;
return this;
}
/**
 * EventRecord's builder merges with mergeFromOther; bit 0x400000 here becomes message bitField1_
 * 0x40000.
 */
public Builder mergeGeo(EventRecord value) {
if (((bitField1_ & 0x00400000) == 0x00400000) &&
geo_ != EventRecord.getDefaultInstance()) {
geo_ =
EventRecord.newBuilder(geo_).mergeFromOther(value).buildPartial();
} else {
geo_ = value;
}

bitField1_ |= 0x00400000;
return this;
}

public Builder setRatio(double value) {
bitField1_ |= 0x00800000;
ratio_ = value;

return this;
}

public Builder setTrusted(boolean value) {
bitField1_ |= 0x01000000;
trusted_ = value;

return this;
}

public Builder setScope(Ipv6Scope value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x02000000;
scope_ = value;

return this;
}

public Builder setSchedule(NamedGroup value) {
if (value == null) {
throw new NullPointerException();
}
schedule_ = value;

bitField1_ |= 0x04000000;
return this;
}
/**
 * NamedGroup builds its builder through the static toBuilder(schedule_) and merges with
 * mergeFromMessage.
 */
public Builder mergeSchedule(NamedGroup value) {
if (((bitField1_ & 0x04000000) == 0x04000000) &&
schedule_ != NamedGroup.getDefaultInstance()) {
schedule_ =
NamedGroup.toBuilder(schedule_).mergeFromMessage(value).buildPartial();
} else {
schedule_ = value;
}

bitField1_ |= 0x04000000;
return this;
}

public Builder setBgType(BackgroundType value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x08000000;
bgType_ = value;

return this;
}

public Builder setProfile(Profile value) {
if (value == null) {
throw new NullPointerException();
}
profile_ = value;

bitField1_ |= 0x10000000;
return this;
}
public Builder mergeProfile(Profile value) {
if (((bitField1_ & 0x10000000) == 0x10000000) &&
profile_ != Profile.getDefaultInstance()) {
profile_ =
Profile.newBuilder(profile_).mergeFrom(value).buildPartial();
} else {
profile_ = value;
}

bitField1_ |= 0x10000000;
return this;
}

public Builder setFilter(DeviceFilter value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x20000000;
filter_ = value;

return this;
}

public Builder setFlowMode(FlowMode value) {
if (value == null) {
throw new NullPointerException();
}
bitField1_ |= 0x40000000;
flowMode_ = value;

return this;
}

public Builder setVpn(VpnInfo value) {
if (value == null) {
throw new NullPointerException();
}
vpn_ = value;

bitField1_ |= 0x80000000;
return this;
}
public Builder mergeVpn(VpnInfo value) {
// Bit 0x80000000 is the last in builder bitField1_ and maps to message bitField1_ 0x08000000.
if (((bitField1_ & 0x80000000) == 0x80000000) &&
vpn_ != VpnInfo.getDefaultInstance()) {
vpn_ =
VpnInfo.newBuilder(vpn_).mergeFrom(value).buildPartial();
} else {
vpn_ = value;
}

bitField1_ |= 0x80000000;
return this;
}

/**
 * pending is the first field in builder bitField2_ but lands in message bitField1_ 0x10000000.
 */
public Builder setPending(boolean value) {
bitField2_ |= 0x00000001;
pending_ = value;

return this;
}

public Builder setDhcp(DhcpInfo value) {
if (value == null) {
throw new NullPointerException();
}
dhcp_ = value;

bitField2_ |= 0x00000002;
return this;
}
public Builder mergeDhcp(DhcpInfo value) {
if (((bitField2_ & 0x00000002) == 0x00000002) &&
dhcp_ != DhcpInfo.getDefaultInstance()) {
dhcp_ =
DhcpInfo.newBuilder(dhcp_).mergeFrom(value).buildPartial();
} else {
dhcp_ = value;
}

bitField2_ |= 0x00000002;
return this;
}

public Builder setQuota(long value) {
bitField2_ |= 0x00000004;
quota_ = value;

return this;
}

public Builder setLimit(long value) {
bitField2_ |= 0x00000008;
limit_ = value;

return this;
}

public Builder setStarred(boolean value) {
bitField2_ |= 0x00000010;
starred_ = value;

return this;
}

public Builder setPaused(boolean value) {
bitField2_ |= 0x00000020;
paused_ = value;

return this;
}

/**
 * Only a merge method exists for history; the first call with no history present stores the
 * argument directly.
 */
public Builder mergeHistory(SyncRecord value) {
if (((bitField2_ & 0x00000040) == 0x00000040) &&
history_ != SyncRecord.getDefaultInstance()) {
history_ =
SyncRecord.newBuilder(history_).mergeFrom(value).buildPartial();
} else {
history_ = value;
}

bitField2_ |= 0x00000040;
return this;
}

public Builder setArchived(boolean value) {
bitField2_ |= 0x00000080;
archived_ = value;

return this;
}

public Builder setVisible(boolean value) {
bitField2_ |= 0x00000100;
visible_ = value;

return this;
}

public Builder setViewFormat(ViewFormat value) {
if (value == null) {
throw new NullPointerException();
}
bitField2_ |= 0x00000200;
viewFormat_ = value;

return this;
}

public Builder setOrder(int value) {
bitField2_ |= 0x00000400;
order_ = value;

return this;
}

/**
 * Stores a snapshot from builderForValue.build(); bit 0x800 here becomes message bitField2_ 0x80.
 */
public Builder setPreferencesBuilder(
Preferences.Builder builderForValue) {
preferences_ = builderForValue.build();

bitField2_ |= 0x00000800;
return this;
}
public Builder mergePreferences(Preferences value) {
if (((bitField2_ & 0x00000800) == 0x00000800) &&
preferences_ != Preferences.getDefaultInstance()) {
preferences_ =
Preferences.newBuilder(preferences_).mergeFrom(value).buildPartial();
} else {
preferences_ = value;
}

bitField2_ |= 0x00000800;
return this;
}
}

/**
 * Values for field 70. Each constant has an index and a wire number; only the number is kept,
 * written by c() and matched by forNumber.
 */
public enum ViewFormat {
NVF_STANDARD(0, 1),
NVF_SIMPLE(1, 2),
NVF_TECHNICAL(2, 3),
NVF_OVERVIEW(3, 4),
;
/**
 * Maps wire numbers 1 to 4 back to constants and returns null for anything else, which the parser
 * turns into unknown data rather than an error.
 */
static public ViewFormat forNumber(int value) {
switch (value) {
case 1: return NVF_STANDARD;
case 2: return NVF_SIMPLE;
case 3: return NVF_TECHNICAL;
case 4: return NVF_OVERVIEW;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private ViewFormat(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 55; only numbers 1 and 2 are recognized.
 */
public enum FlowMode {
FDM_NORMAL(0, 1),
FDM_SLOWER(1, 2),
;
static public FlowMode forNumber(int value) {
switch (value) {
case 1: return FDM_NORMAL;
case 2: return FDM_SLOWER;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private FlowMode(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 54, numbered 1 to 9; FILTER_ALL (1) is the default.
 */
public enum DeviceFilter {
FILTER_ALL(0, 1),
FILTER_ONLINE(1, 2),
FILTER_OFFLINE(2, 3),
FILTER_UNRECOGNIZED(3, 4),
FILTER_ALERTED(4, 5),
FILTER_STARRED(5, 6),
FILTER_FLAGGED(6, 7),
FILTER_BLOCKED(7, 8),
FILTER_WATCHED(8, 9),
;
static public DeviceFilter forNumber(int value) {
switch (value) {
case 1: return FILTER_ALL;
case 2: return FILTER_ONLINE;
case 3: return FILTER_OFFLINE;
case 4: return FILTER_UNRECOGNIZED;
case 5: return FILTER_ALERTED;
case 6: return FILTER_STARRED;
case 7: return FILTER_FLAGGED;
case 8: return FILTER_BLOCKED;
case 9: return FILTER_WATCHED;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private DeviceFilter(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 51, numbered 1 to 6; BGTYPE_STATE (1) is the default.
 */
public enum BackgroundType {
BGTYPE_STATE(0, 1),
BGTYPE_LAST_CHANGE(1, 2),
BGTYPE_LOCATION(2, 3),
BGTYPE_DEVICE_CATEGORY(3, 4),
BGTYPE_USER_CATEGORY(4, 5),
BGTYPE_USER(5, 6),
;
static public BackgroundType forNumber(int value) {
switch (value) {
case 1: return BGTYPE_STATE;
case 2: return BGTYPE_LAST_CHANGE;
case 3: return BGTYPE_LOCATION;
case 4: return BGTYPE_DEVICE_CATEGORY;
case 5: return BGTYPE_USER_CATEGORY;
case 6: return BGTYPE_USER;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private BackgroundType(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 49, numbered 1 to 3; I6S_NONE (1) is the default.
 */
public enum Ipv6Scope {
I6S_NONE(0, 1),
I6S_LOCAL(1, 2),
I6S_INTERNET(2, 3),
;
static public Ipv6Scope forNumber(int value) {
switch (value) {
case 1: return I6S_NONE;
case 2: return I6S_LOCAL;
case 3: return I6S_INTERNET;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private Ipv6Scope(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 20, numbered 1 to 7; SOTYPE_IPADDRESS (1) is the default.
 */
public enum SortType {
SOTYPE_IPADDRESS(0, 1),
SOTYPE_HWADDRESS(1, 2),
SOTYPE_NAME(2, 3),
SOTYPE_STATE(3, 4),
SOTYPE_VENDOR(4, 5),
SOTYPE_LASTCHANGE(5, 6),
SOTYPE_PRIORITY(6, 7),
;
static public SortType forNumber(int value) {
switch (value) {
case 1: return SOTYPE_IPADDRESS;
case 2: return SOTYPE_HWADDRESS;
case 3: return SOTYPE_NAME;
case 4: return SOTYPE_STATE;
case 5: return SOTYPE_VENDOR;
case 6: return SOTYPE_LASTCHANGE;
case 7: return SOTYPE_PRIORITY;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private SortType(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 19; only numbers 1 and 2 are recognized, and NKEY_HWADDRESS (1) is the default.
 */
public enum KeyType {
NKEY_HWADDRESS(0, 1),
NKEY_IPADDRESS(1, 2),
;
static public KeyType forNumber(int value) {
switch (value) {
case 1: return NKEY_HWADDRESS;
case 2: return NKEY_IPADDRESS;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private KeyType(int index, int value) {
this.value = value;
}
}

/**
 * Values for field 14, numbered 1 to 4. NTYPE_WIFI (1) is the default, which is why
 * hasNetworkType() is needed to detect an unset value.
 */
public enum NetworkType {
NTYPE_WIFI(0, 1),
NTYPE_ETHERNET(1, 2),
NTYPE_IP(2, 3),
NTYPE_ETHWIFI(3, 4),
;
/**
 * Returns null for 0 or any number above 4; the parser then keeps the tag and number in
 * unknownFields.
 */
static public NetworkType forNumber(int value) {
switch (value) {
case 1: return NTYPE_WIFI;
case 2: return NTYPE_ETHERNET;
case 3: return NTYPE_IP;
case 4: return NTYPE_ETHWIFI;
default: return null;
}
}

public final int getNumber() {
return value;
}

private final int value;
private NetworkType(int index, int value) {
this.value = value;
}
}

}
