/*
 * Holds one device status record as a message with no setters, made of optional scalar, string and
 * enum fields, nested messages and repeated lists, and converts it to and from a tag-based wire
 * format. Bytes come in through PARSER or parseFrom, which run the parsing constructor; each field
 * read is stored and marked in one of two presence bit sets, bitField0_ and bitField1_. On the way
 * out, e() adds up and caches the encoded size, and c() writes each present field in ascending
 * field number, followed by the retained unknown fields. Builder collects values under its own bit
 * layout, which buildPartial remaps onto the message's bits; build also requires j(), which
 * demands deviceInfo_ and checks present nested messages. String fields hold either a String or an
 * e_2 byte form and switch between the two lazily as their getters are called.
 */
package api;

import e.f.c.a0;
import e.f.c.b0;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.s;
import e.f.c.t;
import e.f.c.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceStatus extends p_2 implements x {
    /**
     * Shared parser object. Each call to b builds a fresh DeviceStatus by running the parsing
     * constructor over the input, so every parse failure surfaces as the r_2 thrown from that
     * constructor, and parseFrom and Builder.L both go through this one object.
     */
    public static a0<DeviceStatus> PARSER = new e.f.c.c_2<DeviceStatus>() {
        @Override
        public DeviceStatus b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DeviceStatus(input, extensionRegistry);
        }
    };
    /**
     * Created once in the static block below and returned by getDefaultInstance.
     * Builder.mergeFromInstance compares against it by reference and returns at once when handed
     * this object, so merging the default never changes a builder.
     */
    private static final DeviceStatus DEFAULT_INSTANCE;
    /**
     * Three-state cache for j(): -1 means not yet checked, 0 means the check failed, 1 means it
     * passed. Once it holds 0 or 1 the checks are never run again, so the answer from the first
     * call is the answer for the life of the object.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for e(), where -1 marks the size as not yet computed. The first e() call stores the
     * total, unknown fields included, and every later call returns the stored number without
     * walking the fields again.
     */
    private int memoizedSerializedSize = -1;
    private CpuInfo cpuInfo_;
    private Heartbeat memoryInfo_;
    private TimestampedText diskInfo_;
    private NetworkInfo2 networkInfo_;
    /**
     * Second presence bit set of the message: bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 mark
     * networkInfo_, diskInfo_, memoryInfo_, cpuInfo_, batteryInfo_, serial_, verified_, hostname_,
     * totalBytes_ and sampleTime_. The Builder numbers these same fields differently, and
     * buildPartial does the translation.
     */
    private int bitField1_;
    private long sampleTime_;
    private SystemInfo systemInfo_;
    /**
     * First presence bit set, one bit per singular field, from 1 for deviceInfo_ up to
     * Integer.MIN_VALUE, the sign bit, for systemInfo_; all 32 bits are in use. Repeated fields
     * have no bit here: a list is present exactly when it is non-empty.
     */
    private int bitField0_;
    private long bootTime_;
    /**
     * Declared as Object because it holds either a String or an e_2. getOsVersion and
     * getOsVersionBytes convert between the two and write the converted form back into the field,
     * and the other Object-typed string fields follow the same pattern.
     */
    private Object osVersion_;
    private long rxBytes_;
    private ProcessInfo threadInfo_;
    private ProcessInfo processInfo_;
    private StatInfo statInfo_;
    private Event netInfo_;
    private Object hostname_;
    private boolean verified_;
    private long totalBytes_;
    private long sessionCount_;
    /**
     * Repeated message lists start as Collections.emptyList() and are wrapped with
     * Collections.unmodifiableList once parsing or buildPartial finishes, so a caller that gets
     * the list cannot add to it.
     */
    private List<NamedLongValue> event;
    private Object serial_;
    private BatteryInfo batteryInfo_;
    private long freeSpace_;
    private long uptime_;
    private ThermalInfo thermalInfo_;
    private PowerInfo powerInfo_;
    private DeviceDetails deviceState_;
    private boolean rooted_;
    private boolean charging_;
    private List<SensorInfo> sensor;
    private WifiInfo2 wifiInfo_;
    private GpsInfo gpsInfo_;
    private List<StateReport> display;
    private boolean roaming_;
    private boolean emulator_;
    private Object buildTag_;
    /**
     * Repeated string container. It starts as s.c, parsing or the builder replaces it with a new s
     * before the first add, and the result of that container's X() call is what the message keeps
     * afterwards.
     */
    private t cpuFeature_;
    private List<Measurement2> core;
    private ScreenInfo screenInfo_;
    private long lastBootTime_;
    private long installTime_;
    private ConnectionState connectionState_;
    private Object model_;
    private Object manufacturer_;
    private Object locale_;
    private Object version_;
    private Object osBuild_;
    private boolean active_;
    private List<PackageInfo> package_;
    private DeviceInfo deviceInfo_;
    /**
     * Fields the parser did not recognize, together with enum numbers that forNumber rejected. c()
     * passes them to output.c0 after every known field, and e() adds their size() to the total.
     */
    private final e_2 unknownFields;

    static {
        // The boolean constructor skips parsing and only sets unknownFields to e_2.c. initFields
        // then gives every field its default: empty strings, zero longs, false booleans, empty
        // lists, nested default instances and STATE_UP.
        DeviceStatus deviceStatus = new DeviceStatus(true);
        DEFAULT_INSTANCE = deviceStatus;
        deviceStatus.initFields();
    }

    // Reads the wire format tag by tag until the end of input or an end-group tag.
    private DeviceStatus(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so any field missing from the input keeps its default value
        // instead of null, and getters such as getModel work on a message that never carried that
        // field.
        initFields();
        // done is used as a boolean: 0 keeps reading and 1 ends the loop. The two local mutable
        // bit sets only record which repeated lists were allocated during this parse (bits 2,
        // 262144, 524288, 8388608 and 67108864, plus 512 in the second set), not field presence.
        int done = 0;
        int mutableBitField0_ = 0;
        int mutableBitField1_ = 0;
        // Unrecognized input is written into this stream and collected in unknownFieldsOutput,
        // which becomes unknownFields once reading stops, whether the loop ends normally or by an
        // exception.
        e_2.b_2 unknownFieldsOutput = e_2.x();
        g_2 unknownFieldsStream = g_2.D(unknownFieldsOutput);
        while (done == 0) {
            try {
                try {
                    // Each tag packs the field number and wire type as field times eight plus
                    // type. So 10 is field 1 with type 2 (length-delimited) and 24 is field 3 with
                    // type 0 (varint), matching the field numbers c() writes. Field 16 gives 130,
                    // field 52 gives 418.
                    int tag = input.z();
                    switch (tag) {
                        case 0:
                            done = 1;
                            break;
                        case 10:
                            // A second occurrence of a nested message field does not replace the
                            // first. When the presence bit is already set, the earlier value's
                            // builder merges the newly parsed one and buildPartial gives the
                            // combined result. Every nested message case below repeats this
                            // pattern.
                            DeviceInfo.Builder deviceInfoBuilder = (this.bitField0_ & 1) == 1 ? this.deviceInfo_.toBuilder() : null;
                            DeviceInfo deviceInfo = input.q(DeviceInfo.PARSER, extensionRegistry);
                            this.deviceInfo_ = deviceInfo;
                            if (deviceInfoBuilder != null) {
                                deviceInfoBuilder.mergeFrom(deviceInfo);
                                this.deviceInfo_ = deviceInfoBuilder.buildPartial();
                            }
                            // The bit is set only after the merge, so the check above sees only
                            // occurrences read earlier in this same parse.
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            // The list starts as the shared Collections.emptyList() from
                            // initFields, whose add throws UnsupportedOperationException. So the
                            // first element allocates an ArrayList and records that in the local
                            // bit, and later elements just append in input order.
                            if ((mutableBitField0_ & 2) != 2) {
                                this.package_ = new ArrayList();
                                mutableBitField0_ |= 2;
                            }
                            this.package_.add(input.q(PackageInfo.PARSER, extensionRegistry));
                            break;
                        case 24:
                            // Booleans and longs follow last-one-wins: a repeated occurrence
                            // simply overwrites the field and sets the same bit again.
                            this.bitField0_ |= 2;
                            this.active_ = input.h();
                            break;
                        case 34:
                            // String fields keep the raw e_2 read from input. Turning it into a
                            // String waits until getOsBuild is first called, so messages whose
                            // strings are never read never pay for the conversion.
                            e_2 osBuildBytes = input.i();
                            this.bitField0_ |= 8;
                            this.osBuild_ = osBuildBytes;
                            break;
                        case 42:
                            e_2 versionBytes = input.i();
                            this.bitField0_ |= 16;
                            this.version_ = versionBytes;
                            break;
                        case 50:
                            e_2 localeBytes = input.i();
                            this.bitField0_ |= 64;
                            this.locale_ = localeBytes;
                            break;
                        case 58:
                            e_2 modelBytes = input.i();
                            this.bitField0_ |= 128;
                            this.model_ = modelBytes;
                            break;
                        case 66:
                            e_2 manufacturerBytes = input.i();
                            this.bitField0_ |= 256;
                            this.manufacturer_ = manufacturerBytes;
                            break;
                        case 72:
                            // Numbers that forNumber does not recognize are kept rather than
                            // dropped: the tag and the raw number go to the unknown-field stream,
                            // and connectionState_ keeps STATE_UP with its bit clear. For example
                            // a raw 7 leaves hasConnectionState() false but is still written back
                            // out by c().
                            int rawValue = input.k();
                            ConnectionState connectionState = ConnectionState.forNumber(rawValue);
                            if (connectionState != null) {
                                this.bitField0_ |= 1024;
                                this.connectionState_ = connectionState;
                                break;
                            } else {
                                unknownFieldsStream.g0(tag);
                                unknownFieldsStream.g0(rawValue);
                                break;
                            }
                        case 80:
                            this.bitField0_ |= 2048;
                            this.installTime_ = input.p();
                            break;
                        case 88:
                            this.bitField0_ |= 4096;
                            this.lastBootTime_ = input.p();
                            break;
                        case 114:
                            ScreenInfo.Builder screenInfoBuilder = (this.bitField0_ & 65536) == 65536 ? this.screenInfo_.toBuilder() : null;
                            ScreenInfo screenInfo = input.q(ScreenInfo.PARSER, extensionRegistry);
                            this.screenInfo_ = screenInfo;
                            if (screenInfoBuilder != null) {
                                screenInfoBuilder.mergeFrom(screenInfo);
                                this.screenInfo_ = screenInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 65536;
                            break;
                        case 122:
                            if ((mutableBitField0_ & 262144) != 262144) {
                                this.core = new ArrayList();
                                mutableBitField0_ |= 262144;
                            }
                            this.core.add(input.q(Measurement2.PARSER, extensionRegistry));
                            break;
                        case 130:
                            // Each occurrence of field 16 adds one string. Like the message lists,
                            // the container is allocated on first use and recorded in local bit
                            // 524288, then frozen through X() when reading ends.
                            e_2 cpuFeatureBytes = input.i();
                            if ((mutableBitField0_ & 524288) != 524288) {
                                this.cpuFeature_ = new s();
                                mutableBitField0_ |= 524288;
                            }
                            this.cpuFeature_.p(cpuFeatureBytes);
                            break;
                        case 138:
                            e_2 buildTagBytes = input.i();
                            this.bitField0_ |= 131072;
                            this.buildTag_ = buildTagBytes;
                            break;
                        case 144:
                            this.bitField0_ |= 262144;
                            this.emulator_ = input.h();
                            break;
                        case 152:
                            this.bitField0_ |= 524288;
                            this.roaming_ = input.h();
                            break;
                        case 162:
                            if ((mutableBitField0_ & 8388608) != 8388608) {
                                this.display = new ArrayList();
                                mutableBitField0_ |= 8388608;
                            }
                            this.display.add(input.q(StateReport.parser, extensionRegistry));
                            break;
                        case 170:
                            GpsInfo.Builder gpsInfoBuilder = (this.bitField0_ & 1048576) == 1048576 ? this.gpsInfo_.toBuilder() : null;
                            GpsInfo gpsInfo = input.q(GpsInfo.PARSER, extensionRegistry);
                            this.gpsInfo_ = gpsInfo;
                            if (gpsInfoBuilder != null) {
                                gpsInfoBuilder.mergeFrom(gpsInfo);
                                this.gpsInfo_ = gpsInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1048576;
                            break;
                        case 178:
                            WifiInfo2.Builder wifiInfoBuilder = (this.bitField0_ & 2097152) == 2097152 ? this.wifiInfo_.toBuilder() : null;
                            WifiInfo2 wifiInfo = input.q(WifiInfo2.PARSER, extensionRegistry);
                            this.wifiInfo_ = wifiInfo;
                            if (wifiInfoBuilder != null) {
                                wifiInfoBuilder.mergeFrom(wifiInfo);
                                this.wifiInfo_ = wifiInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2097152;
                            break;
                        case 202:
                            if ((mutableBitField0_ & 67108864) != 67108864) {
                                this.sensor = new ArrayList();
                                mutableBitField0_ |= 67108864;
                            }
                            this.sensor.add(input.q(SensorInfo.PARSER, extensionRegistry));
                            break;
                        case 208:
                            this.bitField0_ |= 33554432;
                            this.charging_ = input.h();
                            break;
                        case 216:
                            this.bitField0_ |= 67108864;
                            this.rooted_ = input.h();
                            break;
                        case 226:
                            DeviceDetails.Builder deviceStateBuilder = (this.bitField0_ & 134217728) == 134217728 ? this.deviceState_.toBuilder() : null;
                            DeviceDetails deviceState = input.q(DeviceDetails.PARSER, extensionRegistry);
                            this.deviceState_ = deviceState;
                            if (deviceStateBuilder != null) {
                                deviceStateBuilder.mergeFromInfo(deviceState);
                                this.deviceState_ = deviceStateBuilder.buildPartial();
                            }
                            this.bitField0_ |= 134217728;
                            break;
                        case 232:
                            this.bitField0_ |= 512;
                            this.uptime_ = input.p();
                            break;
                        case 242:
                            PowerInfo.Builder powerInfoBuilder = (this.bitField0_ & 268435456) == 268435456 ? this.powerInfo_.toBuilder() : null;
                            PowerInfo powerInfo = input.q(PowerInfo.PARSER, extensionRegistry);
                            this.powerInfo_ = powerInfo;
                            if (powerInfoBuilder != null) {
                                powerInfoBuilder.mergeFrom(powerInfo);
                                this.powerInfo_ = powerInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 268435456;
                            break;
                        case 250:
                            ThermalInfo.Builder thermalInfoBuilder = (this.bitField0_ & 536870912) == 536870912 ? this.thermalInfo_.toBuilder() : null;
                            ThermalInfo thermalInfo = input.q(ThermalInfo.PARSER, extensionRegistry);
                            this.thermalInfo_ = thermalInfo;
                            if (thermalInfoBuilder != null) {
                                thermalInfoBuilder.mergeFrom(thermalInfo);
                                this.thermalInfo_ = thermalInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 536870912;
                            break;
                        case 258:
                            // batteryInfo_ records presence in bitField1_ bit 16, even though the
                            // neighbouring cases use bitField0_. The order of the cases follows
                            // tag numbers, not the bit layout, so the bit for a field must be
                            // checked against its has method.
                            BatteryInfo.Builder batteryInfoBuilder = (this.bitField1_ & 16) == 16 ? this.batteryInfo_.toBuilder() : null;
                            BatteryInfo batteryInfo = input.q(BatteryInfo.PARSER, extensionRegistry);
                            this.batteryInfo_ = batteryInfo;
                            if (batteryInfoBuilder != null) {
                                batteryInfoBuilder.mergeFrom(batteryInfo);
                                this.batteryInfo_ = batteryInfoBuilder.buildPartial();
                            }
                            this.bitField1_ |= 16;
                            break;
                        case 264:
                            this.bitField0_ |= 8192;
                            this.freeSpace_ = input.p();
                            break;
                        case 274:
                            e_2 serialBytes = input.i();
                            this.bitField1_ |= 32;
                            this.serial_ = serialBytes;
                            break;
                        case 282:
                            // The event list's allocation is tracked in the second local set, bit
                            // 512. This is unrelated to sampleTime_'s bit 512 in bitField1_,
                            // because the local sets are separate variables that vanish after
                            // parsing.
                            if ((mutableBitField1_ & 512) != 512) {
                                this.event = new ArrayList();
                                mutableBitField1_ |= 512;
                            }
                            this.event.add(input.q(NamedLongValue.PARSER, extensionRegistry));
                            break;
                        case 288:
                            this.bitField0_ |= 16384;
                            this.sessionCount_ = input.p();
                            break;
                        case 296:
                            this.bitField1_ |= 256;
                            this.totalBytes_ = input.p();
                            break;
                        case 304:
                            this.bitField1_ |= 64;
                            this.verified_ = input.h();
                            break;
                        case 314:
                            e_2 hostnameBytes = input.i();
                            this.bitField1_ |= 128;
                            this.hostname_ = hostnameBytes;
                            break;
                        case 322:
                            // Same replace-or-merge rule as the other nested messages, but Event's
                            // builder merges through combineFrom. Heartbeat further down uses
                            // absorb and assemble for the same role.
                            Event.EventBuilder netInfoBuilder = (this.bitField0_ & 1073741824) == 1073741824 ? this.netInfo_.toBuilder() : null;
                            Event netInfo = input.q(Event.PARSER, extensionRegistry);
                            this.netInfo_ = netInfo;
                            if (netInfoBuilder != null) {
                                netInfoBuilder.combineFrom(netInfo);
                                this.netInfo_ = netInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1073741824;
                            break;
                        case 330:
                            StatInfo.Builder statInfoBuilder = (this.bitField0_ & 4) == 4 ? this.statInfo_.toBuilder() : null;
                            StatInfo statInfo = input.q(StatInfo.PARSER, extensionRegistry);
                            this.statInfo_ = statInfo;
                            if (statInfoBuilder != null) {
                                statInfoBuilder.mergeFrom(statInfo);
                                this.statInfo_ = statInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        case 338:
                            ProcessInfo.Builder processInfoBuilder = (this.bitField0_ & 4194304) == 4194304 ? this.processInfo_.toBuilder() : null;
                            ProcessInfo processInfo = input.q(ProcessInfo.PARSER, extensionRegistry);
                            this.processInfo_ = processInfo;
                            if (processInfoBuilder != null) {
                                processInfoBuilder.mergeFrom(processInfo);
                                this.processInfo_ = processInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4194304;
                            break;
                        case 346:
                            ProcessInfo.Builder threadInfoBuilder = (this.bitField0_ & 8388608) == 8388608 ? this.threadInfo_.toBuilder() : null;
                            ProcessInfo threadInfo = input.q(ProcessInfo.PARSER, extensionRegistry);
                            this.threadInfo_ = threadInfo;
                            if (threadInfoBuilder != null) {
                                threadInfoBuilder.mergeFrom(threadInfo);
                                this.threadInfo_ = threadInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8388608;
                            break;
                        case 352:
                            this.bitField0_ |= 32768;
                            this.rxBytes_ = input.p();
                            break;
                        case 362:
                            e_2 osVersionBytes = input.i();
                            this.bitField0_ |= 16777216;
                            this.osVersion_ = osVersionBytes;
                            break;
                        case 368:
                            this.bitField0_ |= 32;
                            this.bootTime_ = input.p();
                            break;
                        case 378:
                            // systemInfo_ uses the sign bit of bitField0_. The equality test still
                            // works with a negative mask, because the mask and the value it is
                            // compared with are the same constant.
                            SystemInfo.Builder systemInfoBuilder = (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE ? this.systemInfo_.toBuilder() : null;
                            SystemInfo systemInfo = input.q(SystemInfo.PARSER, extensionRegistry);
                            this.systemInfo_ = systemInfo;
                            if (systemInfoBuilder != null) {
                                systemInfoBuilder.mergeFrom(systemInfo);
                                this.systemInfo_ = systemInfoBuilder.buildPartial();
                            }
                            this.bitField0_ |= Integer.MIN_VALUE;
                            break;
                        case 384:
                            this.bitField1_ |= 512;
                            this.sampleTime_ = input.p();
                            break;
                        case 394:
                            // From here on nested messages record presence in bitField1_, since
                            // every bit of bitField0_ is already taken.
                            NetworkInfo2.Builder networkInfoBuilder = (this.bitField1_ & 1) == 1 ? this.networkInfo_.toBuilder() : null;
                            NetworkInfo2 networkInfo = input.q(NetworkInfo2.PARSER, extensionRegistry);
                            this.networkInfo_ = networkInfo;
                            if (networkInfoBuilder != null) {
                                networkInfoBuilder.mergeFrom(networkInfo);
                                this.networkInfo_ = networkInfoBuilder.buildPartial();
                            }
                            this.bitField1_ |= 1;
                            break;
                        case 402:
                            TimestampedText.TimestampedTextBuilder diskInfoBuilder = (this.bitField1_ & 2) == 2 ? this.diskInfo_.toBuilder() : null;
                            TimestampedText diskInfo = input.q(TimestampedText.PARSER, extensionRegistry);
                            this.diskInfo_ = diskInfo;
                            if (diskInfoBuilder != null) {
                                diskInfoBuilder.mergeFrom(diskInfo);
                                this.diskInfo_ = diskInfoBuilder.buildPartial();
                            }
                            this.bitField1_ |= 2;
                            break;
                        case 410:
                            Heartbeat.Builder memoryInfoBuilder = (this.bitField1_ & 4) == 4 ? this.memoryInfo_.toBuilder() : null;
                            Heartbeat memoryInfo = input.q(Heartbeat.PARSER, extensionRegistry);
                            this.memoryInfo_ = memoryInfo;
                            if (memoryInfoBuilder != null) {
                                memoryInfoBuilder.absorb(memoryInfo);
                                this.memoryInfo_ = memoryInfoBuilder.assemble();
                            }
                            this.bitField1_ |= 4;
                            break;
                        case 418:
                            CpuInfo.Builder cpuInfoBuilder = (this.bitField1_ & 8) == 8 ? this.cpuInfo_.toBuilder() : null;
                            CpuInfo cpuInfo = input.q(CpuInfo.PARSER, extensionRegistry);
                            this.cpuInfo_ = cpuInfo;
                            if (cpuInfoBuilder != null) {
                                cpuInfoBuilder.mergeFrom(cpuInfo);
                                this.cpuInfo_ = cpuInfoBuilder.buildPartial();
                            }
                            this.bitField1_ |= 8;
                            break;
                        // Any tag not listed above is passed to n together with the unknown-field
                        // stream. A false result ends the loop the same way tag 0 does, and a true
                        // result keeps reading.
                        default:
                            if (!n(input, unknownFieldsStream, extensionRegistry, tag)) {
                                done = 1;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (r_2 e) {
                    // Before rethrowing, this partly filled message is handed to the exception's j
                    // method. Builder.L later casts the exception's a() result back to
                    // DeviceStatus.
                    throw e.j(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in a new r_2 carrying the same message text,
                    // so callers of the parser only have to handle one exception type.
                    throw new r_2(e.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // This cleanup mirrors the normal exit below: lists allocated so far are frozen
                // and unknown fields are collected even when reading failed. That keeps the
                // message attached to the exception in the same shape as a finished one before the
                // original Throwable is rethrown.
                if ((mutableBitField0_ & 2) == 2) {
                    this.package_ = Collections.unmodifiableList(this.package_);
                }
                if ((mutableBitField0_ & 262144) == 262144) {
                    this.core = Collections.unmodifiableList(this.core);
                }
                if ((mutableBitField0_ & 524288) == 524288) {
                    this.cpuFeature_ = this.cpuFeature_.X();
                }
                if ((mutableBitField0_ & 8388608) == 8388608) {
                    this.display = Collections.unmodifiableList(this.display);
                }
                if ((mutableBitField0_ & 67108864) == 67108864) {
                    this.sensor = Collections.unmodifiableList(this.sensor);
                }
                if ((mutableBitField1_ & 512) == 512) {
                    this.event = Collections.unmodifiableList(this.event);
                }
                try {
                    // The call on the stream may throw IOException, which is ignored here. The
                    // finally block still builds unknownFields from whatever reached
                    // unknownFieldsOutput, so that field is assigned in every outcome.
                    unknownFieldsStream.C();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.n();
                }
                m();
                throw th;
            }
        }
        // Normal exit: each list allocated during parsing is wrapped unmodifiable so the finished
        // message cannot be changed through its getters. Lists that never received an element stay
        // as the empty defaults from initFields.
        if ((mutableBitField0_ & 2) == 2) {
            this.package_ = Collections.unmodifiableList(this.package_);
        }
        if ((mutableBitField0_ & 262144) == 262144) {
            this.core = Collections.unmodifiableList(this.core);
        }
        if ((mutableBitField0_ & 524288) == 524288) {
            this.cpuFeature_ = this.cpuFeature_.X();
        }
        if ((mutableBitField0_ & 8388608) == 8388608) {
            this.display = Collections.unmodifiableList(this.display);
        }
        if ((mutableBitField0_ & 67108864) == 67108864) {
            this.sensor = Collections.unmodifiableList(this.sensor);
        }
        if ((mutableBitField1_ & 512) == 512) {
            this.event = Collections.unmodifiableList(this.event);
        }
        try {
            unknownFieldsStream.C();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.n();
        }
        m();
    }

    /**
     * Used only by buildPartial, which then assigns every field and both bit sets itself. This
     * constructor only takes the unknown fields from the builder.
     */
    private DeviceStatus(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Only for the default instance. The fields stay unset until the static block calls initFields
     * right after construction.
     */
    private DeviceStatus(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Returns the same object on every call. Builder.mergeFromInstance relies on that identity to
     * skip merging it.
     */
    public static DeviceStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets every field to its default without touching the presence bits. Those bits start at 0,
     * so every has method on a freshly initialized instance returns false.
     */
    private void initFields() {
        this.deviceInfo_ = DeviceInfo.getDefaultInstance();
        this.package_ = Collections.emptyList();
        this.active_ = false;
        this.statInfo_ = StatInfo.getDefaultInstance();
        this.osBuild_ = "";
        this.version_ = "";
        this.bootTime_ = 0L;
        this.locale_ = "";
        this.model_ = "";
        this.manufacturer_ = "";
        this.uptime_ = 0L;
        // STATE_UP (number 1) is the default even when field 9 is absent, so getConnectionState
        // returns a value either way. hasConnectionState tells a real STATE_UP apart from the
        // default.
        this.connectionState_ = ConnectionState.STATE_UP;
        this.installTime_ = 0L;
        this.lastBootTime_ = 0L;
        this.freeSpace_ = 0L;
        this.sessionCount_ = 0L;
        this.rxBytes_ = 0L;
        this.screenInfo_ = ScreenInfo.getDefaultInstance();
        this.core = Collections.emptyList();
        // s.c is only the starting value of the repeated string field. Both the parser and the
        // builder replace it with a fresh s before the first add.
        this.cpuFeature_ = s.c;
        this.buildTag_ = "";
        this.emulator_ = false;
        this.roaming_ = false;
        this.display = Collections.emptyList();
        this.gpsInfo_ = GpsInfo.getDefaultInstance();
        this.wifiInfo_ = WifiInfo2.getDefaultInstance();
        this.sensor = Collections.emptyList();
        this.threadInfo_ = ProcessInfo.getDefaultInstance();
        this.processInfo_ = ProcessInfo.getDefaultInstance();
        this.osVersion_ = "";
        this.charging_ = false;
        this.rooted_ = false;
        this.deviceState_ = DeviceDetails.getDefaultInstance();
        this.powerInfo_ = PowerInfo.getDefaultInstance();
        this.thermalInfo_ = ThermalInfo.getDefaultInstance();
        this.netInfo_ = Event.getDefaultInstance();
        this.systemInfo_ = SystemInfo.getDefaultInstance();
        this.networkInfo_ = NetworkInfo2.getDefaultInstance();
        this.diskInfo_ = TimestampedText.getDefaultInstance();
        this.memoryInfo_ = Heartbeat.getDefaultInstance();
        this.cpuInfo_ = CpuInfo.getDefaultInstance();
        this.event = Collections.emptyList();
        this.batteryInfo_ = BatteryInfo.getDefaultInstance();
        this.serial_ = "";
        this.verified_ = false;
        this.hostname_ = "";
        this.totalBytes_ = 0L;
        this.sampleTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the given message into a new builder by merging it, so only fields marked present on
     * it, and its non-empty lists, are carried over.
     */
    public static Builder newBuilder(DeviceStatus deviceStatus) {
        return newBuilder().mergeFromInstance(deviceStatus);
    }

    /**
     * Delegates to PARSER, whose b method runs the parsing constructor, so malformed input ends in
     * the r_2 raised there.
     */
    public static DeviceStatus parseFrom(InputStream inputStream) throws IOException {
        return PARSER.a(inputStream);
    }

    public long getBootTime() {
        return this.bootTime_;
    }

    /**
     * Counts come from list sizes. The lists are assigned in initFields, the parser and
     * buildPartial, so a message with no entries reports 0.
     */
    public int getCoreCount() {
        return this.core.size();
    }

    public DeviceDetails getDeviceState() {
        return this.deviceState_;
    }

    /**
     * When field 1 was never read or set, this returns the DeviceInfo default instance assigned by
     * initFields or the builder's initializer. hasDeviceInfo is the way to tell the two cases
     * apart.
     */
    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo_;
    }

    public int getDisplayCount() {
        return this.display.size();
    }

    public int getSensorCount() {
        return this.sensor.size();
    }

    public PowerInfo getPowerInfo() {
        return this.powerInfo_;
    }

    /**
     * Message bits follow the message layout, which differs from the Builder's. For example,
     * active is bit 2 here but bit 4 in the builder, and buildPartial converts one into the other.
     */
    public boolean hasActive() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasBootTime() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasCharging() {
        return (this.bitField0_ & 33554432) == 33554432;
    }

    public boolean hasConnectionState() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public ConnectionState getConnectionState() {
        return this.connectionState_;
    }

    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasDeviceState() {
        return (this.bitField0_ & 134217728) == 134217728;
    }

    public boolean hasOsBuild() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasPowerInfo() {
        return (this.bitField0_ & 268435456) == 268435456;
    }

    public boolean hasRooted() {
        return (this.bitField0_ & 67108864) == 67108864;
    }

    public boolean hasUptime() {
        return (this.bitField0_ & 512) == 512;
    }

    public long getUptime() {
        return this.uptime_;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasLocale() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasModel() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasManufacturer() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasOsVersion() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    public boolean isCharging() {
        return this.charging_;
    }

    public boolean isRooted() {
        return this.rooted_;
    }

    /**
     * Checks required fields and caches the answer. deviceInfo_ must be present and pass its own
     * j(). Every element of package_, core, display, sensor and event must pass. screenInfo_,
     * gpsInfo_, wifiInfo_, powerInfo_, thermalInfo_, netInfo_, systemInfo_, networkInfo_,
     * diskInfo_, memoryInfo_ and cpuInfo_ are checked only when present. statInfo_, processInfo_,
     * threadInfo_, deviceState_ and batteryInfo_ are not examined.
     */
    @Override
    public final boolean j() {
        // A cached 1 returns true at once and a cached 0 returns false at once; only -1 runs the
        // checks below.
        byte b2 = this.memoizedIsInitialized;
        if (b2 != 1) {
            if (b2 == 0) {
                return false;
            }
            // deviceInfo_ is the one field whose absence alone fails the check. A message built
            // without setDeviceInfo or mergeDeviceInfo is therefore refused by Builder.build().
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getDeviceInfo().j()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                for (int i = 0; i < getPackageCount(); i++) {
                    if (!getPackage(i).j()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                // An optional nested message passes when absent. Each nested if below writes 0 to
                // the cache on its failing branch, so the first failing check decides the result
                // and the later ones are skipped.
                if (!hasScreenInfo() || getScreenInfo().j()) {
                    for (int i = 0; i < getCoreCount(); i++) {
                        if (!getCore(i).j()) {
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                    }
                    for (int i = 0; i < getDisplayCount(); i++) {
                        if (!getDisplay(i).j()) {
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                    }
                    if (!hasGpsInfo() || getGpsInfo().j()) {
                        if (!hasWifiInfo() || getWifiInfo().j()) {
                            for (int i = 0; i < getSensorCount(); i++) {
                                if (!getSensor(i).j()) {
                                    this.memoizedIsInitialized = (byte) 0;
                                    return false;
                                }
                            }
                            if (!hasPowerInfo() || getPowerInfo().j()) {
                                if (!hasThermalInfo() || getThermalInfo().j()) {
                                    if (!hasNetInfo() || getNetInfo().j()) {
                                        if (!hasSystemInfo() || getSystemInfo().j()) {
                                            if (!hasNetworkInfo() || getNetworkInfo().j()) {
                                                if (!hasDiskInfo() || getDiskInfo().j()) {
                                                    if (!hasMemoryInfo() || getMemoryInfo().j()) {
                                                        if (!hasCpuInfo() || getCpuInfo().j()) {
                                                            for (int i = 0; i < getEventCount(); i++) {
                                                                if (!getEvent(i).j()) {
                                                                    this.memoizedIsInitialized = (byte) 0;
                                                                    return false;
                                                                }
                                                            }
                                                            // Only reached when every check above passed.
                                                            // Caching 1 means later calls, such as the one from
                                                            // build(), return immediately.
                                                            this.memoizedIsInitialized = (byte) 1;
                                                            return true;
                                                        }
                                                        this.memoizedIsInitialized = (byte) 0;
                                                        return false;
                                                    }
                                                    this.memoizedIsInitialized = (byte) 0;
                                                    return false;
                                                }
                                                this.memoizedIsInitialized = (byte) 0;
                                                return false;
                                            }
                                            this.memoizedIsInitialized = (byte) 0;
                                            return false;
                                        }
                                        this.memoizedIsInitialized = (byte) 0;
                                        return false;
                                    }
                                    this.memoizedIsInitialized = (byte) 0;
                                    return false;
                                }
                                this.memoizedIsInitialized = (byte) 0;
                                return false;
                            }
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else {
            return true;
        }
    }

    public NetworkInfo2 getNetworkInfo() {
        return this.networkInfo_;
    }

    public boolean hasNetworkInfo() {
        return (this.bitField1_ & 1) == 1;
    }

    public SystemInfo getSystemInfo() {
        return this.systemInfo_;
    }

    /**
     * Tests the sign bit: Integer.MIN_VALUE is negative, but masking with it and comparing with
     * the same constant is exact.
     */
    public boolean hasSystemInfo() {
        return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
    }

    public ScreenInfo getScreenInfo() {
        return this.screenInfo_;
    }

    public boolean hasScreenInfo() {
        return (this.bitField0_ & 65536) == 65536;
    }

    /**
     * Returns the stored container object itself, which after parsing or buildPartial is the
     * frozen form produced by X().
     */
    public b0 getCpuFeatureList() {
        return this.cpuFeature_;
    }

    public boolean hasBuildTag() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public boolean isEmulator() {
        return this.emulator_;
    }

    public boolean hasEmulator() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public boolean isRoaming() {
        return this.roaming_;
    }

    public boolean hasRoaming() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public GpsInfo getGpsInfo() {
        return this.gpsInfo_;
    }

    public boolean hasGpsInfo() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    public WifiInfo2 getWifiInfo() {
        return this.wifiInfo_;
    }

    public boolean hasWifiInfo() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    public ThermalInfo getThermalInfo() {
        return this.thermalInfo_;
    }

    public boolean hasThermalInfo() {
        return (this.bitField0_ & 536870912) == 536870912;
    }

    public ProcessInfo getProcessInfo() {
        return this.processInfo_;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    public ProcessInfo getThreadInfo() {
        return this.threadInfo_;
    }

    public boolean hasThreadInfo() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    public Event getNetInfo() {
        return this.netInfo_;
    }

    public boolean hasNetInfo() {
        return (this.bitField0_ & 1073741824) == 1073741824;
    }

    public BatteryInfo getBatteryInfo() {
        return this.batteryInfo_;
    }

    public boolean hasBatteryInfo() {
        return (this.bitField1_ & 16) == 16;
    }

    public StatInfo getStatInfo() {
        return this.statInfo_;
    }

    public boolean hasStatInfo() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean isActive() {
        return this.active_;
    }

    public long getInstallTime() {
        return this.installTime_;
    }

    public boolean hasInstallTime() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public long getLastBootTime() {
        return this.lastBootTime_;
    }

    public boolean hasLastBootTime() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public long getFreeSpace() {
        return this.freeSpace_;
    }

    public boolean hasFreeSpace() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public SensorInfo getSensor(int i) {
        return this.sensor.get(i);
    }

    public long getSessionCount() {
        return this.sessionCount_;
    }

    public boolean hasSessionCount() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public StateReport getDisplay(int i) {
        return this.display.get(i);
    }

    public TimestampedText getDiskInfo() {
        return this.diskInfo_;
    }

    public boolean hasDiskInfo() {
        return (this.bitField1_ & 2) == 2;
    }

    public long getTotalBytes() {
        return this.totalBytes_;
    }

    public boolean hasTotalBytes() {
        return (this.bitField1_ & 256) == 256;
    }

    public Heartbeat getMemoryInfo() {
        return this.memoryInfo_;
    }

    public boolean hasMemoryInfo() {
        return (this.bitField1_ & 4) == 4;
    }

    /**
     * Converts the stored bytes to a String with E() only when needed. The String replaces the
     * bytes only when v() returns true; otherwise every call converts again and the field keeps
     * its byte form.
     */
    public String getSerial() {
        Object ref = this.serial_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.serial_ = string;
        }
        return string;
    }

    /**
     * The opposite conversion: a String is encoded with e_2.n and the bytes replace it. Calling
     * getSerial and getSerialBytes one after the other can therefore switch the field's stored
     * form back and forth without changing its content.
     */
    public e_2 getSerialBytes() {
        Object ref = this.serial_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.serial_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public boolean hasSerial() {
        return (this.bitField1_ & 32) == 32;
    }

    public boolean isVerified() {
        return this.verified_;
    }

    public boolean hasVerified() {
        return (this.bitField1_ & 64) == 64;
    }

    /**
     * Same lazy String-or-bytes caching as getSerial, applied to hostname_.
     */
    public String getHostname() {
        Object ref = this.hostname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.hostname_ = string;
        }
        return string;
    }

    /**
     * Same as getSerialBytes. c() and e() call this, so writing a message can turn a cached String
     * back into bytes.
     */
    public e_2 getHostnameBytes() {
        Object ref = this.hostname_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.hostname_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public boolean hasHostname() {
        return (this.bitField1_ & 128) == 128;
    }

    public long getSampleTime() {
        return this.sampleTime_;
    }

    public boolean hasSampleTime() {
        return (this.bitField1_ & 512) == 512;
    }

    public CpuInfo getCpuInfo() {
        return this.cpuInfo_;
    }

    public boolean hasCpuInfo() {
        return (this.bitField1_ & 8) == 8;
    }

    public int getEventCount() {
        return this.event.size();
    }

    public NamedLongValue getEvent(int i) {
        return this.event.get(i);
    }

    public int getPackageCount() {
        return this.package_.size();
    }

    public PackageInfo getPackage(int i) {
        return this.package_.get(i);
    }

    public int getCpuFeatureCount() {
        return this.cpuFeature_.size();
    }

    public String getCpuFeature(int i) {
        return this.cpuFeature_.get(i);
    }

    public Measurement2 getCore(int i) {
        return this.core.get(i);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Writes present fields in ascending field number from 1 to 52, with one entry per element of
     * each repeated field, then the unknown fields. e() is called first so the size cache,
     * including the sizes of nested messages, is filled before any bytes are written.
     */
    @Override
    public void c(g_2 output) throws IOException {
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.Y(1, this.deviceInfo_);
        }
        for (int i = 0; i < this.package_.size(); i++) {
            output.Y(2, this.package_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.G(3, this.active_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Uses the byte getter, which may replace a cached String in osBuild_ with its bytes
            // as a side effect of writing.
            output.I(4, getOsBuildBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.I(5, getVersionBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.I(6, getLocaleBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.I(7, getModelBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.I(8, getManufacturerBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // The enum is written as its number, not its ordinal: STATE_INRANGE goes out as 3, not
            // 2.
            output.M(9, this.connectionState_.getNumber());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.W(10, this.installTime_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.W(11, this.lastBootTime_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.Y(14, this.screenInfo_);
        }
        for (int i = 0; i < this.core.size(); i++) {
            output.Y(15, this.core.get(i));
        }
        // Every string in the repeated field is written under field 16, one entry per element,
        // read through T(i).
        for (int i = 0; i < this.cpuFeature_.size(); i++) {
            output.I(16, this.cpuFeature_.T(i));
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.I(17, getBuildTagBytes());
        }
        if ((this.bitField0_ & 262144) == 262144) {
            output.G(18, this.emulator_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            output.G(19, this.roaming_);
        }
        for (int i = 0; i < this.display.size(); i++) {
            output.Y(20, this.display.get(i));
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            output.Y(21, this.gpsInfo_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            output.Y(22, this.wifiInfo_);
        }
        for (int i = 0; i < this.sensor.size(); i++) {
            output.Y(25, this.sensor.get(i));
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            output.G(26, this.charging_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            output.G(27, this.rooted_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            output.Y(28, this.deviceState_);
        }
        // uptime_ has bit 512 but is field 29, so it is written after rooted_. c() follows field
        // numbers, not bit order.
        if ((this.bitField0_ & 512) == 512) {
            output.W(29, this.uptime_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            output.Y(30, this.powerInfo_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            output.Y(31, this.thermalInfo_);
        }
        // batteryInfo_ is field 32 but its presence bit is in bitField1_ (16). Every other field
        // from 1 to 31 used above reads bitField0_.
        if ((this.bitField1_ & 16) == 16) {
            output.Y(32, this.batteryInfo_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.W(33, this.freeSpace_);
        }
        if ((this.bitField1_ & 32) == 32) {
            output.I(34, getSerialBytes());
        }
        for (int i = 0; i < this.event.size(); i++) {
            output.Y(35, this.event.get(i));
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.W(36, this.sessionCount_);
        }
        if ((this.bitField1_ & 256) == 256) {
            output.W(37, this.totalBytes_);
        }
        if ((this.bitField1_ & 64) == 64) {
            output.G(38, this.verified_);
        }
        if ((this.bitField1_ & 128) == 128) {
            output.I(39, getHostnameBytes());
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            output.Y(40, this.netInfo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.Y(41, this.statInfo_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            output.Y(42, this.processInfo_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            output.Y(43, this.threadInfo_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.W(44, this.rxBytes_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            output.I(45, getOsVersionBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.W(46, this.bootTime_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.Y(47, this.systemInfo_);
        }
        if ((this.bitField1_ & 512) == 512) {
            output.W(48, this.sampleTime_);
        }
        if ((this.bitField1_ & 1) == 1) {
            output.Y(49, this.networkInfo_);
        }
        if ((this.bitField1_ & 2) == 2) {
            output.Y(50, this.diskInfo_);
        }
        if ((this.bitField1_ & 4) == 4) {
            output.Y(51, this.memoryInfo_);
        }
        if ((this.bitField1_ & 8) == 8) {
            output.Y(52, this.cpuInfo_);
        }
        // The unknown fields go out last, after field 52, regardless of the field numbers they
        // carried when they were read.
        output.c0(this.unknownFields);
    }

    /**
     * Computes the encoded length by adding one term per present field, in the same order c()
     * writes them, plus the unknown fields, and caches the total. Later calls return the cached
     * number without walking the fields again.
     */
    @Override
    public int e() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Starts from the deviceInfo_ term or 0; the "+ 0" adds nothing.
        int partialSize = (this.bitField0_ & 1) == 1 ? g_2.s(1, this.deviceInfo_) + 0 : 0;
        for (int i = 0; i < this.package_.size(); i++) {
            partialSize += g_2.s(2, this.package_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            partialSize += g_2.a(3, this.active_);
        }
        if ((this.bitField0_ & 8) == 8) {
            partialSize += g_2.c(4, getOsBuildBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            partialSize += g_2.c(5, getVersionBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            partialSize += g_2.c(6, getLocaleBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            partialSize += g_2.c(7, getModelBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            partialSize += g_2.c(8, getManufacturerBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // The enum is sized by its number, exactly as c() writes it, e.g. the number 2 for
            // STATE_DOWN.
            partialSize += g_2.g(9, this.connectionState_.getNumber());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            partialSize += g_2.q(10, this.installTime_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            partialSize += g_2.q(11, this.lastBootTime_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            partialSize += g_2.s(14, this.screenInfo_);
        }
        for (int i = 0; i < this.core.size(); i++) {
            partialSize += g_2.s(15, this.core.get(i));
        }
        // Field 16's strings are first summed without tags, and then a fixed two bytes per element
        // is added for the tags. With three strings, the tag part is 3 × 2 = 6 bytes on top of
        // their data sizes.
        int cpuFeatureDataSize = 0;
        for (int i = 0; i < this.cpuFeature_.size(); i++) {
            cpuFeatureDataSize += g_2.d(this.cpuFeature_.T(i));
        }
        // Each repeated string entry carries a two-byte tag (field 16).
        int size = partialSize + cpuFeatureDataSize + (getCpuFeatureList().size() * 2);
        if ((this.bitField0_ & 131072) == 131072) {
            size += g_2.c(17, getBuildTagBytes());
        }
        if ((this.bitField0_ & 262144) == 262144) {
            size += g_2.a(18, this.emulator_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            size += g_2.a(19, this.roaming_);
        }
        for (int i = 0; i < this.display.size(); i++) {
            size += g_2.s(20, this.display.get(i));
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            size += g_2.s(21, this.gpsInfo_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            size += g_2.s(22, this.wifiInfo_);
        }
        for (int i = 0; i < this.sensor.size(); i++) {
            size += g_2.s(25, this.sensor.get(i));
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            size += g_2.a(26, this.charging_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            size += g_2.a(27, this.rooted_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            size += g_2.s(28, this.deviceState_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += g_2.q(29, this.uptime_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            size += g_2.s(30, this.powerInfo_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            size += g_2.s(31, this.thermalInfo_);
        }
        if ((this.bitField1_ & 16) == 16) {
            size += g_2.s(32, this.batteryInfo_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += g_2.q(33, this.freeSpace_);
        }
        if ((this.bitField1_ & 32) == 32) {
            size += g_2.c(34, getSerialBytes());
        }
        for (int i = 0; i < this.event.size(); i++) {
            size += g_2.s(35, this.event.get(i));
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += g_2.q(36, this.sessionCount_);
        }
        if ((this.bitField1_ & 256) == 256) {
            size += g_2.q(37, this.totalBytes_);
        }
        if ((this.bitField1_ & 64) == 64) {
            size += g_2.a(38, this.verified_);
        }
        if ((this.bitField1_ & 128) == 128) {
            size += g_2.c(39, getHostnameBytes());
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            size += g_2.s(40, this.netInfo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += g_2.s(41, this.statInfo_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            size += g_2.s(42, this.processInfo_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            size += g_2.s(43, this.threadInfo_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += g_2.q(44, this.rxBytes_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            size += g_2.c(45, getOsVersionBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += g_2.q(46, this.bootTime_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            size += g_2.s(47, this.systemInfo_);
        }
        if ((this.bitField1_ & 512) == 512) {
            size += g_2.q(48, this.sampleTime_);
        }
        if ((this.bitField1_ & 1) == 1) {
            size += g_2.s(49, this.networkInfo_);
        }
        if ((this.bitField1_ & 2) == 2) {
            size += g_2.s(50, this.diskInfo_);
        }
        if ((this.bitField1_ & 4) == 4) {
            size += g_2.s(51, this.memoryInfo_);
        }
        if ((this.bitField1_ & 8) == 8) {
            size += g_2.s(52, this.cpuInfo_);
        }
        // unknownFields adds its size() directly, with no extra tag term, matching how c() hands
        // it to c0 in one piece.
        int totalSize = size + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Same lazy caching as getSerial: the e_2 form is converted by E() and kept as a String only
     * when v() returns true.
     */
    public String getLocale() {
        Object ref = this.locale_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.locale_ = string;
        }
        return string;
    }

    public e_2 getLocaleBytes() {
        Object ref = this.locale_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.locale_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public String getModel() {
        Object ref = this.model_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.model_ = string;
        }
        return string;
    }

    public e_2 getModelBytes() {
        Object ref = this.model_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.model_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public String getManufacturer() {
        Object ref = this.manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.manufacturer_ = string;
        }
        return string;
    }

    public e_2 getManufacturerBytes() {
        Object ref = this.manufacturer_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.manufacturer_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public String getOsBuild() {
        Object ref = this.osBuild_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.osBuild_ = string;
        }
        return string;
    }

    public e_2 getOsBuildBytes() {
        Object ref = this.osBuild_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.osBuild_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.version_ = string;
        }
        return string;
    }

    public e_2 getVersionBytes() {
        Object ref = this.version_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.version_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public long getRxBytes() {
        return this.rxBytes_;
    }

    public boolean hasRxBytes() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public String getBuildTag() {
        Object ref = this.buildTag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.buildTag_ = string;
        }
        return string;
    }

    public e_2 getBuildTagBytes() {
        Object ref = this.buildTag_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.buildTag_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    public String getOsVersion() {
        Object ref = this.osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String string = bytes.E();
        if (bytes.v()) {
            this.osVersion_ = string;
        }
        return string;
    }

    public e_2 getOsVersionBytes() {
        Object ref = this.osVersion_;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            this.osVersion_ = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    /**
     * Mutable builder for DeviceStatus with its own presence bits. In bitField0_, deviceInfo_ is 1
     * and rooted_ is Integer.MIN_VALUE; in bitField1_, deviceState_ is 1 and sampleTime_ is 32768.
     * Bits 2, 262144, 524288, 8388608 and 67108864 of bitField0_, and 512 of bitField1_, instead
     * mark that the builder owns a list and may append to it. buildPartial translates the presence
     * bits into the message layout.
     */
    public static final class Builder extends p_2.a<DeviceStatus, Builder> implements x {
        private boolean charging_;
        private boolean rooted_;
        private boolean verified_;
        private long totalBytes_;
        private long sampleTime_;
        private int bitField0_;
        private boolean active_;
        private long bootTime_;
        private long uptime_;
        private int bitField1_;
        private long installTime_;
        private long lastBootTime_;
        private long freeSpace_;
        private long sessionCount_;
        private long rxBytes_;
        private boolean emulator_;
        private boolean roaming_;
        /**
         * The field initializers match initFields, so a new builder starts with the same defaults
         * as the default instance.
         */
        private DeviceInfo deviceInfo_ = DeviceInfo.getDefaultInstance();
        private List<PackageInfo> package_ = Collections.emptyList();
        private StatInfo statInfo_ = StatInfo.getDefaultInstance();
        private Object osBuild_ = "";
        private Object version_ = "";
        private Object locale_ = "";
        private Object model_ = "";
        private Object manufacturer_ = "";
        private ConnectionState connectionState_ = ConnectionState.STATE_UP;
        private ScreenInfo screenInfo_ = ScreenInfo.getDefaultInstance();
        private List<Measurement2> core = Collections.emptyList();
        private t cpuFeature_ = s.c;
        private Object buildTag_ = "";
        private List<StateReport> display = Collections.emptyList();
        private GpsInfo gpsInfo_ = GpsInfo.getDefaultInstance();
        private WifiInfo2 wifiInfo_ = WifiInfo2.getDefaultInstance();
        private List<SensorInfo> sensor = Collections.emptyList();
        private ProcessInfo processInfo_ = ProcessInfo.getDefaultInstance();
        private ProcessInfo threadInfo_ = ProcessInfo.getDefaultInstance();
        private Object osVersion_ = "";
        private DeviceDetails deviceState_ = DeviceDetails.getDefaultInstance();
        private PowerInfo powerInfo_ = PowerInfo.getDefaultInstance();
        private ThermalInfo thermalInfo_ = ThermalInfo.getDefaultInstance();
        private Event netInfo_ = Event.getDefaultInstance();
        private SystemInfo systemInfo_ = SystemInfo.getDefaultInstance();
        private NetworkInfo2 networkInfo_ = NetworkInfo2.getDefaultInstance();
        private TimestampedText diskInfo_ = TimestampedText.getDefaultInstance();
        private Heartbeat memoryInfo_ = Heartbeat.getDefaultInstance();
        private CpuInfo cpuInfo_ = CpuInfo.getDefaultInstance();
        private List<NamedLongValue> event = Collections.emptyList();
        private BatteryInfo batteryInfo_ = BatteryInfo.getDefaultInstance();
        private Object serial_ = "";
        private Object hostname_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: while the bit is clear, the container may be the immutable default or be
         * shared with a built message. So it is copied into a new s before the first add, and the
         * bit then marks it as owned by this builder.
         */
        private void ensureCpuFeatureListMutable() {
            if ((this.bitField0_ & 524288) != 524288) {
                this.cpuFeature_ = new s(this.cpuFeature_);
                this.bitField0_ |= 524288;
            }
        }

        /**
         * Same copy-on-write rule for ArrayList lists. For example, after buildPartial hands core
         * to a message and clears bit 262144, the next addCore copies the list, leaving the built
         * message's list untouched.
         */
        private void ensureCoreListMutable() {
            if ((this.bitField0_ & 262144) != 262144) {
                this.core = new ArrayList(this.core);
                this.bitField0_ |= 262144;
            }
        }

        private void ensureDisplayListMutable() {
            if ((this.bitField0_ & 8388608) != 8388608) {
                this.display = new ArrayList(this.display);
                this.bitField0_ |= 8388608;
            }
        }

        private void ensureEventListMutable() {
            if ((this.bitField1_ & 512) != 512) {
                this.event = new ArrayList(this.event);
                this.bitField1_ |= 512;
            }
        }

        private void ensurePackageListMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.package_ = new ArrayList(this.package_);
                this.bitField0_ |= 2;
            }
        }

        private void ensureSensorListMutable() {
            if ((this.bitField0_ & 67108864) != 67108864) {
                this.sensor = new ArrayList(this.sensor);
                this.bitField0_ |= 67108864;
            }
        }

        /**
         * Empty; the constructor's call to it has no effect.
         */
        private void maybeForceBuilderInitialization() {
        }

        /**
         * Builds through buildPartial and then applies j(). A failing message is passed to b_2.a.l
         * and the resulting exception is thrown, for instance when deviceInfo was never set or
         * merged.
         */
        @Override
        public DeviceStatus build() {
            DeviceStatus buildPartial = buildPartial();
            if (buildPartial.j()) {
                return buildPartial;
            }
            throw e.f.c.b_2.a.l(buildPartial);
        }

        // The builder's presence bits are laid out differently from the message's, so they are remapped here.
        public DeviceStatus buildPartial() {
            // The message receives references to the builder's values, not copies. Lists are
            // frozen first so that builder and message can safely share them.
            DeviceStatus deviceStatus = new DeviceStatus(this);
            // The bits are read into locals once. The freezing steps below clear ownership bits in
            // this.bitField0_ and this.bitField1_, while the remapping reads only presence bits
            // from these snapshots.
            int fromBitField0_ = this.bitField0_;
            int fromBitField1_ = this.bitField1_;
            // toBitField1_ starts at 1 and is set to 0 at the networkInfo_ step when builder bit
            // 32 is clear, so it ends up with bit 1 exactly when networkInfo was set. Example:
            // with networkInfo and hostname set, it becomes 1 | 128 = 129.
            int toBitField1_ = 1;
            int toBitField0_;
            if ((fromBitField0_ & 1) == 1) {
                toBitField0_ = 1;
            } else {
                toBitField0_ = 0;
            }
            deviceStatus.deviceInfo_ = this.deviceInfo_;
            // Freezing: a list the builder owns is wrapped unmodifiable and its ownership bit
            // cleared. The next addPackage then copies it instead of changing the list now held by
            // the message.
            if ((this.bitField0_ & 2) == 2) {
                this.package_ = Collections.unmodifiableList(this.package_);
                this.bitField0_ &= -3;
            }
            deviceStatus.package_ = this.package_;
            if ((fromBitField0_ & 4) == 4) {
                // Each builder bit moves to its message bit. Builder bit 4 (active) becomes
                // message bit 2 and 8 becomes 4, because builder bit 2 marks package list
                // ownership and has no counterpart in the message.
                toBitField0_ |= 2;
            }
            deviceStatus.active_ = this.active_;
            if ((fromBitField0_ & 8) == 8) {
                toBitField0_ |= 4;
            }
            deviceStatus.statInfo_ = this.statInfo_;
            if ((fromBitField0_ & 16) == 16) {
                toBitField0_ |= 8;
            }
            deviceStatus.osBuild_ = this.osBuild_;
            if ((fromBitField0_ & 32) == 32) {
                toBitField0_ |= 16;
            }
            deviceStatus.version_ = this.version_;
            if ((fromBitField0_ & 64) == 64) {
                toBitField0_ |= 32;
            }
            deviceStatus.bootTime_ = this.bootTime_;
            if ((fromBitField0_ & 128) == 128) {
                toBitField0_ |= 64;
            }
            deviceStatus.locale_ = this.locale_;
            if ((fromBitField0_ & 256) == 256) {
                toBitField0_ |= 128;
            }
            deviceStatus.model_ = this.model_;
            if ((fromBitField0_ & 512) == 512) {
                toBitField0_ |= 256;
            }
            deviceStatus.manufacturer_ = this.manufacturer_;
            if ((fromBitField0_ & 1024) == 1024) {
                toBitField0_ |= 512;
            }
            deviceStatus.uptime_ = this.uptime_;
            if ((fromBitField0_ & 2048) == 2048) {
                toBitField0_ |= 1024;
            }
            deviceStatus.connectionState_ = this.connectionState_;
            if ((fromBitField0_ & 4096) == 4096) {
                toBitField0_ |= 2048;
            }
            deviceStatus.installTime_ = this.installTime_;
            if ((fromBitField0_ & 8192) == 8192) {
                toBitField0_ |= 4096;
            }
            deviceStatus.lastBootTime_ = this.lastBootTime_;
            if ((fromBitField0_ & 16384) == 16384) {
                toBitField0_ |= 8192;
            }
            deviceStatus.freeSpace_ = this.freeSpace_;
            if ((32768 & fromBitField0_) == 32768) {
                toBitField0_ |= 16384;
            }
            deviceStatus.sessionCount_ = this.sessionCount_;
            if ((65536 & fromBitField0_) == 65536) {
                toBitField0_ |= 32768;
            }
            deviceStatus.rxBytes_ = this.rxBytes_;
            if ((131072 & fromBitField0_) == 131072) {
                toBitField0_ |= 65536;
            }
            deviceStatus.screenInfo_ = this.screenInfo_;
            // core and cpuFeature have no message presence bit, so the remapping skips builder
            // bits 262144 and 524288. The next mapped bit, 1048576 for buildTag, becomes 131072.
            if ((this.bitField0_ & 262144) == 262144) {
                this.core = Collections.unmodifiableList(this.core);
                this.bitField0_ &= -262145;
            }
            deviceStatus.core = this.core;
            if ((this.bitField0_ & 524288) == 524288) {
                this.cpuFeature_ = this.cpuFeature_.X();
                this.bitField0_ &= -524289;
            }
            deviceStatus.cpuFeature_ = this.cpuFeature_;
            if ((1048576 & fromBitField0_) == 1048576) {
                toBitField0_ |= 131072;
            }
            deviceStatus.buildTag_ = this.buildTag_;
            if ((2097152 & fromBitField0_) == 2097152) {
                toBitField0_ |= 262144;
            }
            deviceStatus.emulator_ = this.emulator_;
            if ((4194304 & fromBitField0_) == 4194304) {
                toBitField0_ |= 524288;
            }
            deviceStatus.roaming_ = this.roaming_;
            if ((this.bitField0_ & 8388608) == 8388608) {
                this.display = Collections.unmodifiableList(this.display);
                this.bitField0_ &= -8388609;
            }
            deviceStatus.display = this.display;
            if ((16777216 & fromBitField0_) == 16777216) {
                toBitField0_ |= 1048576;
            }
            deviceStatus.gpsInfo_ = this.gpsInfo_;
            if ((33554432 & fromBitField0_) == 33554432) {
                toBitField0_ |= 2097152;
            }
            deviceStatus.wifiInfo_ = this.wifiInfo_;
            if ((this.bitField0_ & 67108864) == 67108864) {
                this.sensor = Collections.unmodifiableList(this.sensor);
                this.bitField0_ &= -67108865;
            }
            deviceStatus.sensor = this.sensor;
            if ((134217728 & fromBitField0_) == 134217728) {
                toBitField0_ |= 4194304;
            }
            deviceStatus.processInfo_ = this.processInfo_;
            if ((268435456 & fromBitField0_) == 268435456) {
                toBitField0_ |= 8388608;
            }
            deviceStatus.threadInfo_ = this.threadInfo_;
            if ((536870912 & fromBitField0_) == 536870912) {
                toBitField0_ |= 16777216;
            }
            deviceStatus.osVersion_ = this.osVersion_;
            if ((1073741824 & fromBitField0_) == 1073741824) {
                toBitField0_ |= 33554432;
            }
            deviceStatus.charging_ = this.charging_;
            if ((fromBitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                toBitField0_ |= 67108864;
            }
            deviceStatus.rooted_ = this.rooted_;
            // Builder bitField1_ bits 1 through 16 land in the top five bits of the message's
            // bitField0_. For example, deviceState_ (1) becomes 134217728 and systemInfo_ (16)
            // becomes Integer.MIN_VALUE.
            if ((fromBitField1_ & 1) == 1) {
                toBitField0_ |= 134217728;
            }
            deviceStatus.deviceState_ = this.deviceState_;
            if ((fromBitField1_ & 2) == 2) {
                toBitField0_ |= 268435456;
            }
            deviceStatus.powerInfo_ = this.powerInfo_;
            if ((fromBitField1_ & 4) == 4) {
                toBitField0_ |= 536870912;
            }
            deviceStatus.thermalInfo_ = this.thermalInfo_;
            if ((fromBitField1_ & 8) == 8) {
                toBitField0_ |= 1073741824;
            }
            deviceStatus.netInfo_ = this.netInfo_;
            if ((fromBitField1_ & 16) == 16) {
                toBitField0_ |= Integer.MIN_VALUE;
            }
            deviceStatus.systemInfo_ = this.systemInfo_;
            if ((fromBitField1_ & 32) != 32) {
                toBitField1_ = 0;
            }
            deviceStatus.networkInfo_ = this.networkInfo_;
            // The remaining builder bits go to the message's bitField1_. Bits 64, 128 and 256
            // become 2, 4 and 8. Bit 512, event ownership, is skipped. Then 1024 through 32768
            // become 16 through 512.
            if ((fromBitField1_ & 64) == 64) {
                toBitField1_ |= 2;
            }
            deviceStatus.diskInfo_ = this.diskInfo_;
            if ((fromBitField1_ & 128) == 128) {
                toBitField1_ |= 4;
            }
            deviceStatus.memoryInfo_ = this.memoryInfo_;
            if ((fromBitField1_ & 256) == 256) {
                toBitField1_ |= 8;
            }
            deviceStatus.cpuInfo_ = this.cpuInfo_;
            if ((this.bitField1_ & 512) == 512) {
                this.event = Collections.unmodifiableList(this.event);
                this.bitField1_ &= -513;
            }
            deviceStatus.event = this.event;
            if ((fromBitField1_ & 1024) == 1024) {
                toBitField1_ |= 16;
            }
            deviceStatus.batteryInfo_ = this.batteryInfo_;
            if ((fromBitField1_ & 2048) == 2048) {
                toBitField1_ |= 32;
            }
            deviceStatus.serial_ = this.serial_;
            if ((fromBitField1_ & 4096) == 4096) {
                toBitField1_ |= 64;
            }
            deviceStatus.verified_ = this.verified_;
            if ((fromBitField1_ & 8192) == 8192) {
                toBitField1_ |= 128;
            }
            deviceStatus.hostname_ = this.hostname_;
            if ((fromBitField1_ & 16384) == 16384) {
                toBitField1_ |= 256;
            }
            deviceStatus.totalBytes_ = this.totalBytes_;
            if ((fromBitField1_ & 32768) == 32768) {
                toBitField1_ |= 512;
            }
            deviceStatus.sampleTime_ = this.sampleTime_;
            // Assigned last, so the message's has methods reflect only the translated bits and
            // never the builder's ownership bits.
            deviceStatus.bitField0_ = toBitField0_;
            deviceStatus.bitField1_ = toBitField1_;
            return deviceStatus;
        }

        /**
         * Clones by building a partial message and merging it into a new builder. As a side effect
         * this builder's lists are frozen, so both builders copy before their next add.
         */
        @Override
        public Builder clone() {
            return create().mergeFromInstance(buildPartial());
        }

        /**
         * Setters record presence in the builder's layout. active is builder bit 4, which
         * buildPartial turns into message bit 2.
         */
        public Builder setActive(boolean z) {
            this.bitField0_ |= 4;
            this.active_ = z;
            return this;
        }

        public Builder setBootTime(long j) {
            this.bitField0_ |= 64;
            this.bootTime_ = j;
            return this;
        }

        public Builder setUptime(long j) {
            this.bitField0_ |= 1024;
            this.uptime_ = j;
            return this;
        }

        public Builder setInstallTime(long j) {
            this.bitField0_ |= 4096;
            this.installTime_ = j;
            return this;
        }

        public Builder setLastBootTime(long j) {
            this.bitField0_ |= 8192;
            this.lastBootTime_ = j;
            return this;
        }

        public Builder setFreeSpace(long j) {
            this.bitField0_ |= 16384;
            this.freeSpace_ = j;
            return this;
        }

        public Builder setSessionCount(long j) {
            this.bitField0_ |= 32768;
            this.sessionCount_ = j;
            return this;
        }

        public Builder setRxBytes(long j) {
            this.bitField0_ |= 65536;
            this.rxBytes_ = j;
            return this;
        }

        public Builder setTotalBytes(long j) {
            this.bitField1_ |= 16384;
            this.totalBytes_ = j;
            return this;
        }

        public Builder setSampleTime(long j) {
            this.bitField1_ |= 32768;
            this.sampleTime_ = j;
            return this;
        }

        /**
         * Null is rejected before anything changes, so a failed call leaves the presence bit and
         * the old value as they were.
         */
        public Builder setConnectionState(ConnectionState connectionState) {
            if (connectionState == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 2048;
            this.connectionState_ = connectionState;
            return this;
        }

        public Builder setVersion(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            this.version_ = str;
            return this;
        }

        public Builder setLocale(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 128;
            this.locale_ = str;
            return this;
        }

        public Builder setModel(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 256;
            this.model_ = str;
            return this;
        }

        public Builder setManufacturer(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 512;
            this.manufacturer_ = str;
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo deviceInfo) {
            if (deviceInfo == null) {
                throw new NullPointerException();
            }
            this.deviceInfo_ = deviceInfo;
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Replaces the value when nothing is set yet or when the current value is the shared
         * default instance (compared by reference). Otherwise it merges the argument into a copy
         * of the current value through DeviceInfo's builder. Either way the field is marked
         * present.
         */
        public Builder mergeDeviceInfo(DeviceInfo deviceInfo) {
            if ((this.bitField0_ & 1) != 1 || this.deviceInfo_ == DeviceInfo.getDefaultInstance()) {
                this.deviceInfo_ = deviceInfo;
            } else {
                this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo).buildPartial();
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Null elements are rejected before the list is made mutable, so a failed call does not
         * copy a shared list.
         */
        public Builder addPackage(PackageInfo packageInfo) {
            if (packageInfo == null) {
                throw new NullPointerException();
            }
            ensurePackageListMutable();
            this.package_.add(packageInfo);
            return this;
        }

        public Builder setStatInfo(StatInfo statInfo) {
            if (statInfo == null) {
                throw new NullPointerException();
            }
            this.statInfo_ = statInfo;
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Stores the result of the nested builder's build() and marks wifiInfo present with
         * builder bit 33554432, which becomes message bit 2097152.
         */
        public Builder setWifiInfo(WifiInfo2.Builder builder) {
            this.wifiInfo_ = builder.build();
            this.bitField0_ |= 33554432;
            return this;
        }

        /**
         * cpuInfo presence is builder bitField1_ bit 256, which buildPartial maps to message
         * bitField1_ bit 8.
         */
        public Builder mergeCpuInfo(CpuInfo cpuInfo) {
            if ((this.bitField1_ & 256) != 256 || this.cpuInfo_ == CpuInfo.getDefaultInstance()) {
                this.cpuInfo_ = cpuInfo;
            } else {
                this.cpuInfo_ = CpuInfo.newBuilder(this.cpuInfo_).mergeFrom(cpuInfo).buildPartial();
            }
            this.bitField1_ |= 256;
            return this;
        }

        public Builder mergeSystemInfo(SystemInfo systemInfo) {
            if ((this.bitField1_ & 16) != 16 || this.systemInfo_ == SystemInfo.getDefaultInstance()) {
                this.systemInfo_ = systemInfo;
            } else {
                this.systemInfo_ = SystemInfo.newBuilder(this.systemInfo_).mergeFrom(systemInfo).buildPartial();
            }
            this.bitField1_ |= 16;
            return this;
        }

        /**
         * The element is built from the given builder at the time of the call and appended after
         * the list is made owned.
         */
        public Builder addSensor(SensorInfo.Builder builder) {
            ensureSensorListMutable();
            this.sensor.add(builder.build());
            return this;
        }

        public Builder setOsVersion(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 536870912;
            this.osVersion_ = str;
            return this;
        }

        public Builder setCharging(boolean z) {
            this.bitField0_ |= 1073741824;
            this.charging_ = z;
            return this;
        }

        public Builder setRooted(boolean z) {
            this.bitField0_ |= Integer.MIN_VALUE;
            this.rooted_ = z;
            return this;
        }

        public Builder setDeviceState(DeviceDetails.Builder builder) {
            this.deviceState_ = builder.build();
            this.bitField1_ |= 1;
            return this;
        }

        public Builder setPowerInfo(PowerInfo.Builder builder) {
            this.powerInfo_ = builder.build();
            this.bitField1_ |= 2;
            return this;
        }

        public Builder setThermalInfo(ThermalInfo.Builder builder) {
            this.thermalInfo_ = builder.build();
            this.bitField1_ |= 4;
            return this;
        }

        public Builder setNetInfo(Event.EventBuilder builder) {
            this.netInfo_ = builder.build();
            this.bitField1_ |= 8;
            return this;
        }

        public Builder addEvent(NamedLongValue.NamedLongValueBuilder builder) {
            ensureEventListMutable();
            this.event.add(builder.build());
            return this;
        }

        public Builder setBatteryInfo(BatteryInfo.Builder builder) {
            this.batteryInfo_ = builder.build();
            this.bitField1_ |= 1024;
            return this;
        }

        public Builder setScreenInfo(ScreenInfo.Builder builder) {
            this.screenInfo_ = builder.build();
            this.bitField0_ |= 131072;
            return this;
        }

        public Builder addDisplay(StateReport.Builder builder) {
            ensureDisplayListMutable();
            this.display.add(builder.build());
            return this;
        }

        public Builder setEmulator(boolean z) {
            this.bitField0_ |= 2097152;
            this.emulator_ = z;
            return this;
        }

        public Builder setRoaming(boolean z) {
            this.bitField0_ |= 4194304;
            this.roaming_ = z;
            return this;
        }

        /**
         * Null strings are rejected before the container is made mutable, matching the string
         * setters.
         */
        public Builder addCpuFeature(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureCpuFeatureListMutable();
            this.cpuFeature_.add(str);
            return this;
        }

        public Builder setBuildTag(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1048576;
            this.buildTag_ = str;
            return this;
        }

        public Builder addCore(Measurement2.Builder builder) {
            ensureCoreListMutable();
            this.core.add(builder.build());
            return this;
        }

        public Builder setSerial(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField1_ |= 2048;
            this.serial_ = str;
            return this;
        }

        public Builder setHostname(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField1_ |= 8192;
            this.hostname_ = str;
            return this;
        }

        public Builder setOsBuild(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.osBuild_ = str;
            return this;
        }

        public Builder setProcessInfo(ProcessInfo processInfo) {
            if (processInfo == null) {
                throw new NullPointerException();
            }
            this.processInfo_ = processInfo;
            this.bitField0_ |= 134217728;
            return this;
        }

        public Builder setThreadInfo(ProcessInfo processInfo) {
            if (processInfo == null) {
                throw new NullPointerException();
            }
            this.threadInfo_ = processInfo;
            this.bitField0_ |= 268435456;
            return this;
        }

        public Builder mergePowerInfo(PowerInfo powerInfo) {
            if ((this.bitField1_ & 2) != 2 || this.powerInfo_ == PowerInfo.getDefaultInstance()) {
                this.powerInfo_ = powerInfo;
            } else {
                this.powerInfo_ = PowerInfo.newBuilder(this.powerInfo_).mergeFrom(powerInfo).buildPartial();
            }
            this.bitField1_ |= 2;
            return this;
        }

        public Builder mergeThermalInfo(ThermalInfo thermalInfo) {
            if ((this.bitField1_ & 4) != 4 || this.thermalInfo_ == ThermalInfo.getDefaultInstance()) {
                this.thermalInfo_ = thermalInfo;
            } else {
                this.thermalInfo_ = ThermalInfo.newBuilder(this.thermalInfo_).mergeFrom(thermalInfo).buildPartial();
            }
            this.bitField1_ |= 4;
            return this;
        }

        public Builder mergeNetInfo(Event event) {
            if ((this.bitField1_ & 8) != 8 || this.netInfo_ == Event.getDefaultInstance()) {
                this.netInfo_ = event;
            } else {
                this.netInfo_ = Event.builderFrom(this.netInfo_).combineFrom(event).buildPartial();
            }
            this.bitField1_ |= 8;
            return this;
        }

        public Builder mergeMemoryInfo(Heartbeat heartbeat) {
            if ((this.bitField1_ & 128) != 128 || this.memoryInfo_ == Heartbeat.getDefaultInstance()) {
                this.memoryInfo_ = heartbeat;
            } else {
                this.memoryInfo_ = Heartbeat.newBuilder(this.memoryInfo_).absorb(heartbeat).assemble();
            }
            this.bitField1_ |= 128;
            return this;
        }

        public Builder mergeGpsInfo(GpsInfo gpsInfo) {
            if ((this.bitField0_ & 16777216) != 16777216 || this.gpsInfo_ == GpsInfo.getDefaultInstance()) {
                this.gpsInfo_ = gpsInfo;
            } else {
                this.gpsInfo_ = GpsInfo.newBuilder(this.gpsInfo_).mergeFrom(gpsInfo).buildPartial();
            }
            this.bitField0_ |= 16777216;
            return this;
        }

        public Builder mergeWifiInfo(WifiInfo2 wifiInfo2) {
            if ((this.bitField0_ & 33554432) != 33554432 || this.wifiInfo_ == WifiInfo2.getDefaultInstance()) {
                this.wifiInfo_ = wifiInfo2;
            } else {
                this.wifiInfo_ = WifiInfo2.newBuilder(this.wifiInfo_).mergeFrom(wifiInfo2).buildPartial();
            }
            this.bitField0_ |= 33554432;
            return this;
        }

        public Builder mergeProcessInfo(ProcessInfo processInfo) {
            if ((this.bitField0_ & 134217728) != 134217728 || this.processInfo_ == ProcessInfo.getDefaultInstance()) {
                this.processInfo_ = processInfo;
            } else {
                this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo).buildPartial();
            }
            this.bitField0_ |= 134217728;
            return this;
        }

        public Builder mergeThreadInfo(ProcessInfo processInfo) {
            if ((this.bitField0_ & 268435456) != 268435456 || this.threadInfo_ == ProcessInfo.getDefaultInstance()) {
                this.threadInfo_ = processInfo;
            } else {
                this.threadInfo_ = ProcessInfo.newBuilder(this.threadInfo_).mergeFrom(processInfo).buildPartial();
            }
            this.bitField0_ |= 268435456;
            return this;
        }

        public Builder mergeStatInfo(StatInfo statInfo) {
            if ((this.bitField0_ & 8) != 8 || this.statInfo_ == StatInfo.getDefaultInstance()) {
                this.statInfo_ = statInfo;
            } else {
                this.statInfo_ = StatInfo.newBuilder(this.statInfo_).mergeFrom(statInfo).buildPartial();
            }
            this.bitField0_ |= 8;
            return this;
        }

        public Builder mergeBatteryInfo(BatteryInfo batteryInfo) {
            if ((this.bitField1_ & 1024) != 1024 || this.batteryInfo_ == BatteryInfo.getDefaultInstance()) {
                this.batteryInfo_ = batteryInfo;
            } else {
                this.batteryInfo_ = BatteryInfo.newBuilder(this.batteryInfo_).mergeFrom(batteryInfo).buildPartial();
            }
            this.bitField1_ |= 1024;
            return this;
        }

        public Builder mergeNetworkInfo(NetworkInfo2 networkInfo2) {
            if ((this.bitField1_ & 32) != 32 || this.networkInfo_ == NetworkInfo2.getDefaultInstance()) {
                this.networkInfo_ = networkInfo2;
            } else {
                this.networkInfo_ = NetworkInfo2.newBuilder(this.networkInfo_).mergeFrom(networkInfo2).buildPartial();
            }
            this.bitField1_ |= 32;
            return this;
        }

        public Builder mergeDiskInfo(TimestampedText timestampedText) {
            if ((this.bitField1_ & 64) != 64 || this.diskInfo_ == TimestampedText.getDefaultInstance()) {
                this.diskInfo_ = timestampedText;
            } else {
                this.diskInfo_ = TimestampedText.newBuilder(this.diskInfo_).mergeFrom(timestampedText).buildPartial();
            }
            this.bitField1_ |= 64;
            return this;
        }

        /**
         * Parses a whole message through PARSER and merges it into this builder. The finally block
         * merges even when parsing failed, provided a partial message was recovered from the
         * exception, and the exception still reaches the caller.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            DeviceStatus parsedMessage = null;
            try {
                parsedMessage = DeviceStatus.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // Keep whatever was read before the failure.
                parsedMessage = (DeviceStatus) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromInstance(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Merges another message into this builder. Present scalars overwrite, present nested
         * messages go through the merge methods, repeated lists append, and strings copy whatever
         * object is stored, String or bytes. Passing the default instance changes nothing; it is
         * detected by reference.
         */
        public Builder mergeFromInstance(DeviceStatus deviceStatus) {
            if (deviceStatus == DeviceStatus.getDefaultInstance()) {
                return this;
            }
            if (deviceStatus.hasDeviceInfo()) {
                mergeDeviceInfo(deviceStatus.getDeviceInfo());
            }
            // When this builder's list is empty, it adopts the other message's list object
            // directly and clears the ownership bit, avoiding a copy; a later add then copies it.
            // Otherwise the builder takes ownership and appends every element.
            if (!deviceStatus.package_.isEmpty()) {
                if (this.package_.isEmpty()) {
                    this.package_ = deviceStatus.package_;
                    this.bitField0_ &= -3;
                } else {
                    ensurePackageListMutable();
                    this.package_.addAll(deviceStatus.package_);
                }
            }
            if (deviceStatus.hasActive()) {
                setActive(deviceStatus.isActive());
            }
            if (deviceStatus.hasStatInfo()) {
                mergeStatInfo(deviceStatus.getStatInfo());
            }
            if (deviceStatus.hasOsBuild()) {
                // String fields are copied as stored, without the conversion the getters do. Their
                // bits are set directly because the setters accept only a String.
                this.bitField0_ |= 16;
                this.osBuild_ = deviceStatus.osBuild_;
            }
            if (deviceStatus.hasVersion()) {
                this.bitField0_ |= 32;
                this.version_ = deviceStatus.version_;
            }
            if (deviceStatus.hasBootTime()) {
                setBootTime(deviceStatus.getBootTime());
            }
            if (deviceStatus.hasLocale()) {
                this.bitField0_ |= 128;
                this.locale_ = deviceStatus.locale_;
            }
            if (deviceStatus.hasModel()) {
                this.bitField0_ |= 256;
                this.model_ = deviceStatus.model_;
            }
            if (deviceStatus.hasManufacturer()) {
                this.bitField0_ |= 512;
                this.manufacturer_ = deviceStatus.manufacturer_;
            }
            if (deviceStatus.hasUptime()) {
                setUptime(deviceStatus.getUptime());
            }
            if (deviceStatus.hasConnectionState()) {
                setConnectionState(deviceStatus.getConnectionState());
            }
            if (deviceStatus.hasInstallTime()) {
                setInstallTime(deviceStatus.getInstallTime());
            }
            if (deviceStatus.hasLastBootTime()) {
                setLastBootTime(deviceStatus.getLastBootTime());
            }
            if (deviceStatus.hasFreeSpace()) {
                setFreeSpace(deviceStatus.getFreeSpace());
            }
            if (deviceStatus.hasSessionCount()) {
                setSessionCount(deviceStatus.getSessionCount());
            }
            if (deviceStatus.hasRxBytes()) {
                setRxBytes(deviceStatus.getRxBytes());
            }
            if (deviceStatus.hasScreenInfo()) {
                mergeScreenInfo(deviceStatus.getScreenInfo());
            }
            if (!deviceStatus.core.isEmpty()) {
                if (this.core.isEmpty()) {
                    this.core = deviceStatus.core;
                    this.bitField0_ &= -262145;
                } else {
                    ensureCoreListMutable();
                    this.core.addAll(deviceStatus.core);
                }
            }
            if (!deviceStatus.cpuFeature_.isEmpty()) {
                if (this.cpuFeature_.isEmpty()) {
                    this.cpuFeature_ = deviceStatus.cpuFeature_;
                    this.bitField0_ &= -524289;
                } else {
                    ensureCpuFeatureListMutable();
                    this.cpuFeature_.addAll(deviceStatus.cpuFeature_);
                }
            }
            if (deviceStatus.hasBuildTag()) {
                this.bitField0_ |= 1048576;
                this.buildTag_ = deviceStatus.buildTag_;
            }
            if (deviceStatus.hasEmulator()) {
                setEmulator(deviceStatus.isEmulator());
            }
            if (deviceStatus.hasRoaming()) {
                setRoaming(deviceStatus.isRoaming());
            }
            if (!deviceStatus.display.isEmpty()) {
                if (this.display.isEmpty()) {
                    this.display = deviceStatus.display;
                    this.bitField0_ &= -8388609;
                } else {
                    ensureDisplayListMutable();
                    this.display.addAll(deviceStatus.display);
                }
            }
            if (deviceStatus.hasGpsInfo()) {
                mergeGpsInfo(deviceStatus.getGpsInfo());
            }
            if (deviceStatus.hasWifiInfo()) {
                mergeWifiInfo(deviceStatus.getWifiInfo());
            }
            if (!deviceStatus.sensor.isEmpty()) {
                if (this.sensor.isEmpty()) {
                    this.sensor = deviceStatus.sensor;
                    this.bitField0_ &= -67108865;
                } else {
                    ensureSensorListMutable();
                    this.sensor.addAll(deviceStatus.sensor);
                }
            }
            if (deviceStatus.hasProcessInfo()) {
                mergeProcessInfo(deviceStatus.getProcessInfo());
            }
            if (deviceStatus.hasThreadInfo()) {
                mergeThreadInfo(deviceStatus.getThreadInfo());
            }
            if (deviceStatus.hasOsVersion()) {
                this.bitField0_ |= 536870912;
                this.osVersion_ = deviceStatus.osVersion_;
            }
            if (deviceStatus.hasCharging()) {
                setCharging(deviceStatus.isCharging());
            }
            if (deviceStatus.hasRooted()) {
                setRooted(deviceStatus.isRooted());
            }
            if (deviceStatus.hasDeviceState()) {
                mergeDeviceState(deviceStatus.getDeviceState());
            }
            if (deviceStatus.hasPowerInfo()) {
                mergePowerInfo(deviceStatus.getPowerInfo());
            }
            if (deviceStatus.hasThermalInfo()) {
                mergeThermalInfo(deviceStatus.getThermalInfo());
            }
            if (deviceStatus.hasNetInfo()) {
                mergeNetInfo(deviceStatus.getNetInfo());
            }
            if (deviceStatus.hasSystemInfo()) {
                mergeSystemInfo(deviceStatus.getSystemInfo());
            }
            if (deviceStatus.hasNetworkInfo()) {
                mergeNetworkInfo(deviceStatus.getNetworkInfo());
            }
            if (deviceStatus.hasDiskInfo()) {
                mergeDiskInfo(deviceStatus.getDiskInfo());
            }
            if (deviceStatus.hasMemoryInfo()) {
                mergeMemoryInfo(deviceStatus.getMemoryInfo());
            }
            if (deviceStatus.hasCpuInfo()) {
                mergeCpuInfo(deviceStatus.getCpuInfo());
            }
            if (!deviceStatus.event.isEmpty()) {
                if (this.event.isEmpty()) {
                    this.event = deviceStatus.event;
                    this.bitField1_ &= -513;
                } else {
                    ensureEventListMutable();
                    this.event.addAll(deviceStatus.event);
                }
            }
            if (deviceStatus.hasBatteryInfo()) {
                mergeBatteryInfo(deviceStatus.getBatteryInfo());
            }
            if (deviceStatus.hasSerial()) {
                this.bitField1_ |= 2048;
                this.serial_ = deviceStatus.serial_;
            }
            if (deviceStatus.hasVerified()) {
                setVerified(deviceStatus.isVerified());
            }
            if (deviceStatus.hasHostname()) {
                this.bitField1_ |= 8192;
                this.hostname_ = deviceStatus.hostname_;
            }
            if (deviceStatus.hasTotalBytes()) {
                setTotalBytes(deviceStatus.getTotalBytes());
            }
            if (deviceStatus.hasSampleTime()) {
                setSampleTime(deviceStatus.getSampleTime());
            }
            // Unknown fields are handled last: the source's unknownFields are passed to m().f(...)
            // and the result is handed to o().
            o(m().f(deviceStatus.unknownFields));
            return this;
        }

        public Builder setGpsInfo(GpsInfo.Builder builder) {
            this.gpsInfo_ = builder.build();
            this.bitField0_ |= 16777216;
            return this;
        }

        public Builder mergeScreenInfo(ScreenInfo screenInfo) {
            if ((this.bitField0_ & 131072) != 131072 || this.screenInfo_ == ScreenInfo.getDefaultInstance()) {
                this.screenInfo_ = screenInfo;
            } else {
                this.screenInfo_ = ScreenInfo.newBuilder(this.screenInfo_).mergeFrom(screenInfo).buildPartial();
            }
            this.bitField0_ |= 131072;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeDeviceInfo, done through DeviceDetails.newBuilderFrom
         * and mergeFromInfo.
         */
        public Builder mergeDeviceState(DeviceDetails deviceDetails) {
            if ((this.bitField1_ & 1) != 1 || this.deviceState_ == DeviceDetails.getDefaultInstance()) {
                this.deviceState_ = deviceDetails;
            } else {
                this.deviceState_ = DeviceDetails.newBuilderFrom(this.deviceState_).mergeFromInfo(deviceDetails).buildPartial();
            }
            this.bitField1_ |= 1;
            return this;
        }

        /**
         * verified is builder bitField1_ bit 4096, which buildPartial maps to message bit 64.
         */
        public Builder setVerified(boolean z) {
            this.bitField1_ |= 4096;
            this.verified_ = z;
            return this;
        }
    }

    /**
     * Constants carry a wire number: forNumber maps 1, 2 and 3 back to a constant and returns null
     * for any other number.
     */
    public enum SpeedState {
        SS_UP(0, 1),
        SS_DOWN(1, 2),
        SS_UNKNOWN(2, 3);

        private final int value;

        /**
         * Only the second argument is kept. So SS_DOWN.getNumber() is 2 while its ordinal() is 1.
         */
        SpeedState(int index, int value) {
            this.value = value;
        }

        /**
         * Example: forNumber(3) gives SS_UNKNOWN, while forNumber(0) or forNumber(4) gives null,
         * which callers must handle.
         */
        public static SpeedState forNumber(int i) {
            if (i == 1) {
                return SS_UP;
            }
            if (i == 2) {
                return SS_DOWN;
            }
            if (i != 3) {
                return null;
            }
            return SS_UNKNOWN;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Values for field 9. The parser relies on forNumber returning null outside 1 to 3 to route
     * such numbers into unknown fields, and c() writes getNumber(), not the ordinal.
     */
    public enum ConnectionState {
        STATE_UP(0, 1),
        STATE_DOWN(1, 2),
        STATE_INRANGE(2, 3);

        private final int value;

        ConnectionState(int index, int value) {
            this.value = value;
        }

        public static ConnectionState forNumber(int i) {
            if (i == 1) {
                return STATE_UP;
            }
            if (i == 2) {
                return STATE_DOWN;
            }
            if (i != 3) {
                return null;
            }
            return STATE_INRANGE;
        }

        public final int getNumber() {
            return this.value;
        }
    }
}
