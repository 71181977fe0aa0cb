/*
 * Wraps one OkHttp client to call a remote network and account service, and turns each public call
 * into one blocking HTTP request. A public method picks an endpoint and a helper that adds its
 * query or multipart parameters. It then routes through requestWithUrlParams or requestWithBody
 * into executeUrl or executeBody, which first add the shared identifiers from the setters, send
 * the request, buffer the whole body and pass it to parseStreamBody. That parser checks a
 * ResponseHeader status before a codec or protobuf mapper decodes the payload. Callers see every
 * failure as RemoteNetboxException, and each request reads the identifiers at the moment it is
 * built.
 */
package api;

import android.os.Build;
import android.text.TextUtils;

import com.renledex.android.fing.engine.address.Device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiClient {
    /**
     * The parser used by both request paths: it rejects any non-OK ResponseHeader before handing
     * back the payload stream.
     */
    private static final ResponseParser<InputStream> streamParser = ApiClient::parseStreamBody;
    private static final ResponseParser<String> textParser = ApiClient::parseTextBody;

    /**
     * Reported as cv in attach and profile requests.
     */
    private final String clientVersion;
    private final OkHttpClient httpClient;
    /**
     * Each request reads these identifiers when it is built, not at construction. A null or empty
     * value leaves its parameter out, except that URL requests skip the auth header only when
     * authToken is null.
     */
    private String clientId;
    private String authToken;
    private String appInstanceId;

    /**
     * Passes no configurator, so only the pooled builder and the 30-second timeouts apply.
     */
    public ApiClient(String clientVersion) {
        this(clientVersion, null);
    }

    public ApiClient(String clientVersion, ClientCache.ClientConfigurator configurator) {
        // The timeouts are set before the configurator runs, so a configurator can override any of
        // the three 30-second values.
        OkHttpClient.Builder clientBuilder = ClientCache.getPooledClient()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        if (configurator != null) {
            configurator.configure(clientBuilder);
        }

        this.clientVersion = clientVersion;
        this.httpClient = clientBuilder.build();
    }

    /**
     * Sends a multipart POST and returns the payload that follows an OK header. The stream is
     * backed by memory, so the connection is already released when it is returned.
     */
    private InputStream requestWithBody(String actorUrl, RequestCustomizer customizer) throws RemoteNetboxException {
        return executeBody(actorUrl, customizer, ApiClient.streamParser);
    }

    /**
     * Sends a GET made from actorUrl plus query parameters and returns the payload that follows an
     * OK header.
     */
    private InputStream requestWithUrlParams(String actorUrl, UrlCustomizer customizer) throws RemoteNetboxException {
        return executeUrl(actorUrl, customizer, ApiClient.streamParser);
    }

    /**
     * Adds ci and uai before the customizer's parameters, so call-specific parameters always come
     * after the shared ones; a null customizer adds nothing. A RemoteNetboxException passes
     * through unchanged, while an IOException or any other Throwable is wrapped in a new one.
     */
    private <T> T executeUrl(String actorUrl, UrlCustomizer customizer, ResponseParser<T> parser) throws RemoteNetboxException {
        try {
            HttpUrl baseUrl = HttpUrl.parse(actorUrl);
            // An endpoint string that HttpUrl.parse cannot turn into a URL fails here with the
            // endpoint in the message, before any request is sent.
            if (baseUrl == null) {
                throw new RemoteNetboxException("Invalid endpoint: " + actorUrl);
            }

            HttpUrl.Builder urlBuilder = baseUrl.newBuilder();
            if (!TextUtils.isEmpty(clientId)) {
                urlBuilder.addQueryParameter("ci", clientId);
            }
            if (!TextUtils.isEmpty(appInstanceId)) {
                urlBuilder.addQueryParameter("uai", appInstanceId);
            }

            if (customizer != null) {
                customizer.customize(urlBuilder);
            }

            Request.Builder requestBuilder = new Request.Builder();
            // Only a null token skips the header here, so an empty token still sends one. The
            // header carries the token's UTF-8 bytes passed through ByteEncoder.
            if (authToken != null) {
                requestBuilder.addHeader("Authorization", "Bearer " + ByteEncoder.encode(authToken.getBytes(StandardCharsets.UTF_8)));
            }
            requestBuilder.url(urlBuilder.build());

            // Blocks the calling thread until the response arrives or a configured timeout fires.
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            // A non-2xx status closes the response first, so the connection is released, and then
            // fails with the status code and message.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }

            byte[] bodyBytes;
            // The body is read in full and closed here. The parser therefore works on an in-memory
            // copy that stays readable after the connection is gone.
            try (ResponseBody responseBody = response.body()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                bodyBytes = responseBody.bytes();
            }
            return parser.parse(new ByteArrayInputStream(bodyBytes));
        } catch (IOException ioError) {
            throw new RemoteNetboxException(ioError);
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Follows the same flow as executeUrl, but sends a multipart form POST: ci, ct (the raw auth
     * token) and uai are added when non-empty, then the customizer's parts. The customizer must be
     * non-null; a null one throws NullPointerException, which the Throwable branch wraps in
     * RemoteNetboxException just as it wraps IOExceptions.
     */
    private <T> T executeBody(String actorUrl, RequestCustomizer customizer, ResponseParser<T> parser) throws RemoteNetboxException {
        try {
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);

            if (!TextUtils.isEmpty(clientId)) {
                formBuilder.addFormDataPart("ci", clientId);
            }
            if (!TextUtils.isEmpty(authToken)) {
                formBuilder.addFormDataPart("ct", authToken);
            }
            if (!TextUtils.isEmpty(appInstanceId)) {
                formBuilder.addFormDataPart("uai", appInstanceId);
            }

            customizer.customize(formBuilder);

            Request request = new Request.Builder().url(actorUrl).post(formBuilder.build()).build();
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }

            byte[] bodyBytes;
            try (ResponseBody responseBody = response.body()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                bodyBytes = responseBody.bytes();
            }
            return parser.parse(new ByteArrayInputStream(bodyBytes));
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Session GET parameters: aenc names the LZ4 codec and s carries the session key.
     */
    private static void addSessionUrlParams(ChangeRecord session, HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        urlBuilder.addQueryParameter("s", session.getKey());
    }

    private static void addSessionBodyParams(ChangeRecord session, MultipartBody.Builder formBuilder) throws Exception {
        formBuilder.addFormDataPart("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        formBuilder.addFormDataPart("s", session.getKey());
    }

    /**
     * Upload parts for putNetwork. Besides aenc and s, r holds the session version as decimal
     * text, and f attaches the payload as a binary file named after the session description; a
     * description of home gives home.netdata.
     */
    private static void addNetworkUploadParams(ChangeRecord session, byte[] payload, MultipartBody.Builder formBuilder) throws Exception {
        formBuilder.addFormDataPart("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        formBuilder.addFormDataPart("r", Long.toString(session.getVersion()));
        formBuilder.addFormDataPart("s", session.getKey());
        RequestBody body = RequestBodies.createRequestBody(RequestBodies.OCTET_STREAM, payload);
        formBuilder.addFormDataPart("f", session.getDescription() + ".netdata", body);
    }

    /**
     * Maps the profile to its protobuf form and sends it as a file part named request.
     */
    private static void addProfileUploadParams(UserProfile profile, MultipartBody.Builder formBuilder) throws Exception {
        formBuilder.addFormDataPart("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        formBuilder.addFormDataPart("f", "request", MessageCodec.toRequestBody(ProtoMapper.toProtoAccount(profile)));
    }

    /**
     * Sends the encoded device bytes in part f, with the session key as the filename. kcid and
     * klid are added only when non-empty.
     */
    private static void addIdentifyParams(ByteArrayOutputStream stream, ChangeRecord session, String kitClientId, String kitLicenseId, MultipartBody.Builder formBuilder) throws Exception {
        RequestBody body = RequestBodies.createRequestBody(RequestBodies.OCTET_STREAM, stream.toByteArray());
        formBuilder.addFormDataPart("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        formBuilder.addFormDataPart("s", session.getKey());
        formBuilder.addFormDataPart("f", session.getKey(), body);

        if (!TextUtils.isEmpty(kitClientId)) {
            formBuilder.addFormDataPart("kcid", kitClientId);
        }
        if (!TextUtils.isEmpty(kitLicenseId)) {
            formBuilder.addFormDataPart("klid", kitLicenseId);
        }
    }

    /**
     * cn, cy, cp, cv, klid and u are added on every call, while kun, kue and kwht are added only
     * when non-empty. cp joins the platform codename and release string after the word Android.
     */
    private void addAttachParams(String clientName, String kitLicenseId, String uniqueId, String kitUuN, String kitUuE, String kitWHT, HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("cn", clientName);
        urlBuilder.addQueryParameter("cy", "MOBILE");
        urlBuilder.addQueryParameter("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        urlBuilder.addQueryParameter("cv", clientVersion);
        urlBuilder.addQueryParameter("klid", kitLicenseId);
        urlBuilder.addQueryParameter("u", uniqueId);

        if (!TextUtils.isEmpty(kitUuN)) {
            urlBuilder.addQueryParameter("kun", kitUuN);
        }
        if (!TextUtils.isEmpty(kitUuE)) {
            urlBuilder.addQueryParameter("kue", kitUuE);
        }
        if (!TextUtils.isEmpty(kitWHT)) {
            urlBuilder.addQueryParameter("kwht", kitWHT);
        }
    }

    /**
     * Adds credentials and client details for getProfile. cnt carries at most one push token: the
     * fcm token wins over the hms token, and neither is sent when both are empty. For example, an
     * empty fcmToken with hmsToken abc gives cnt=hms:abc.
     */
    private void addProfileParams(String uniqueId, String passwordHash, String clientName, String fcmToken, String hmsToken, HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("u", uniqueId);
        urlBuilder.addQueryParameter("p", passwordHash);
        urlBuilder.addQueryParameter("cy", "MOBILE");
        urlBuilder.addQueryParameter("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        urlBuilder.addQueryParameter("cv", clientVersion);
        urlBuilder.addQueryParameter("cn", clientName);
        urlBuilder.addQueryParameter("ulcc", UserLocale.getCountryCode());
        urlBuilder.addQueryParameter("ullc", UserLocale.getLocationCode());

        if (!TextUtils.isEmpty(fcmToken)) {
            urlBuilder.addQueryParameter("cnt", "fcm:" + fcmToken);
        } else if (!TextUtils.isEmpty(hmsToken)) {
            urlBuilder.addQueryParameter("cnt", "hms:" + hmsToken);
        }
    }

    /**
     * aenc, cy and klid are sent on every call; kwht, kai and kut are sent only when non-empty.
     */
    private static void addVerifyLicenseParams(String kitLicenseId, String kitWHT, String appId, String firebaseToken, HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
        urlBuilder.addQueryParameter("cy", "MOBILE");
        urlBuilder.addQueryParameter("klid", kitLicenseId);

        if (!TextUtils.isEmpty(kitWHT)) {
            urlBuilder.addQueryParameter("kwht", kitWHT);
        }
        if (!TextUtils.isEmpty(appId)) {
            urlBuilder.addQueryParameter("kai", appId);
        }
        if (!TextUtils.isEmpty(firebaseToken)) {
            urlBuilder.addQueryParameter("kut", firebaseToken);
        }
    }

    /**
     * Sends the same client details as addProfileParams but without u and p, and only an fcm push
     * token.
     */
    private void addProfileQueryParams(String clientName, String fcmToken, HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("cy", "MOBILE");
        urlBuilder.addQueryParameter("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        urlBuilder.addQueryParameter("cv", clientVersion);
        urlBuilder.addQueryParameter("cn", clientName);
        urlBuilder.addQueryParameter("ulcc", UserLocale.getCountryCode());
        urlBuilder.addQueryParameter("ullc", UserLocale.getLocationCode());

        if (!TextUtils.isEmpty(fcmToken)) {
            urlBuilder.addQueryParameter("cnt", "fcm:" + fcmToken);
        }
    }

    private static void addCodecParams(HttpUrl.Builder urlBuilder) throws Exception {
        urlBuilder.addQueryParameter("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
    }

    /**
     * These setters affect only requests built after the call.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    /**
     * Encodes device with codec, uploads it, and decodes the reply with the same codec. A non-null
     * kitLicenseId selects the kit endpoint, otherwise the plain one is used. If codec.write
     * returns false, the call fails before any request is sent.
     */
    public Device identifyNetwork(ChangeRecord session, Device device, NetworkCodec codec, String kitClientId, String kitLicenseId) throws RemoteNetboxException {
        String endpoint = (kitLicenseId != null) ? "https://sdkapi.netservice.example/1/kitIdentifyNetwork" : "https://api.netservice.example/1/identifyNetwork";
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            if (!codec.write(device, outStream)) {
                throw new RemoteNetboxException("Network could not be encoded");
            }

            // The lambda captures outStream, and its bytes are copied only when executeBody builds
            // the form.
            InputStream response = requestWithBody(endpoint,
                    params -> addIdentifyParams(outStream, session, kitClientId, kitLicenseId, params));
            return codec.read(response);
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * ensureWifiCheck is cleared only after the request and the header check succeed, and before
     * decoding. A decoding failure therefore still leaves it false, while a network or status
     * failure leaves it unchanged.
     */
    public Device getNetwork(ChangeRecord session, NetworkCodec codec, AtomicBoolean ensureWifiCheck) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://api.netservice.example/1/getNetwork",
                    params -> addSessionUrlParams(session, params));
            ensureWifiCheck.set(false);
            return codec.read(response);
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Sends the license details as query parameters and maps the returned protobuf subscription to
     * a License.
     */
    public License verifyLicense(String kitLicenseId, String firebaseToken, String appId, String kitWHT) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://sdkapi.netservice.example/1/kitVerifyLicense",
                    params -> addVerifyLicenseParams(kitLicenseId, kitWHT, appId, firebaseToken, params));
            SubscriptionProto subscription = SubscriptionProto.parseFrom(response);
            return ProtoMapper.toLicense(subscription);
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks before uploading. For example, a
     * 2500-byte file takes reads of 1024, 1024 and 452 bytes, and then -1 ends the loop.
     */
    public RecordSet putNetwork(ChangeRecord session, File file) throws RemoteNetboxException {
        try {
            byte[] buffer = new byte[1024];
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int bytesRead;

            while (-1 != (bytesRead = fis.read(buffer, 0, buffer.length))) {
                outStream.write(buffer, 0, bytesRead);
            }
            fis.close();

            final byte[] fileContent = outStream.toByteArray();
            InputStream response = requestWithBody("https://api.netservice.example/1/putNetwork",
                    params -> addNetworkUploadParams(session, fileContent, params));
            // The reply is a record batch, mapped to a RecordSet.
            return ProtoMapper.toRecordSet(RecordBatch.parseFrom(response));
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Follows the same flag rule as getNetwork: ensureWifiCheck becomes false only once the server
     * has returned an OK header.
     */
    public RecordSet removeNetwork(ChangeRecord session, AtomicBoolean ensureWifiCheck) throws RemoteNetboxException {
        try {
            InputStream response = requestWithBody("https://api.netservice.example/1/removeNetwork",
                    params -> addSessionBodyParams(session, params));
            ensureWifiCheck.set(false);
            return ProtoMapper.toRecordSet(RecordBatch.parseFrom(response));
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Adds only aenc beyond the shared identifiers, then follows the same flag rule as getNetwork.
     */
    public RecordSet getNetworks(AtomicBoolean ensureWifiCheck) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://api.netservice.example/1/getNetworks",
                    ApiClient::addCodecParams);
            ensureWifiCheck.set(false);
            return ProtoMapper.toRecordSet(RecordBatch.parseFrom(response));
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Uploads profile and returns the profile the server sends back.
     */
    public UserProfile putProfile(UserProfile profile) throws RemoteNetboxException {
        try {
            InputStream response = requestWithBody("https://api.netservice.example/1/putProfile",
                    params -> addProfileUploadParams(profile, params));
            return ProtoMapper.toAccountInfo(AccountProto.parseFrom(response));
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * The client token in the reply is moved into clientTokenRef and then cleared from the
     * returned profile, so callers can reach it only through the reference.
     */
    public UserProfile attachKit(String clientName, String uuid, String kitLicenseId, String kitWHT,
                                 String kitUuN, String kitUuE, AtomicBoolean ensureWifiCheck,
                                 AtomicReference<String> clientTokenRef) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://sdkapi.netservice.example/1/kitAttach",
                    params -> addAttachParams(clientName, kitLicenseId, uuid, kitUuN, kitUuE, kitWHT, params));
            ensureWifiCheck.set(false);
            UserProfile profile = ProtoMapper.toAccountInfo(AccountProto.parseFrom(response));
            clientTokenRef.set(profile.getClientToken());
            profile.clearClientToken();
            return profile;
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Sends credentials, client details and an optional push token, and handles the client token
     * as attachKit does.
     */
    public UserProfile getProfile(String clientName, String uniqueId, String passwordHash,
                                  AtomicBoolean ensureWifiCheck, AtomicReference<String> clientTokenRef,
                                  String fcmToken, String hmsToken) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://api.netservice.example/1/getProfile",
                    params -> addProfileParams(uniqueId, passwordHash, clientName, fcmToken, hmsToken, params));
            ensureWifiCheck.set(false);
            UserProfile profile = ProtoMapper.toAccountInfo(AccountProto.parseFrom(response));
            clientTokenRef.set(profile.getClientToken());
            profile.clearClientToken();
            return profile;
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Uses the same endpoint as getProfile without credentials. Any client token in the reply is
     * cleared and discarded rather than handed back.
     */
    public UserProfile getProfileBasic(String clientName, AtomicBoolean ensureWifiCheck, String fcmToken) throws RemoteNetboxException {
        try {
            InputStream response = requestWithUrlParams("https://api.netservice.example/1/getProfile",
                    params -> addProfileQueryParams(clientName, fcmToken, params));
            ensureWifiCheck.set(false);
            UserProfile profile = ProtoMapper.toAccountInfo(AccountProto.parseFrom(response));
            profile.clearClientToken();
            return profile;
        } catch (RemoteNetboxException remoteError) {
            throw remoteError;
        } catch (Throwable error) {
            throw new RemoteNetboxException(error);
        }
    }

    /**
     * Customizers may throw checked exceptions, so the param helpers can be passed as lambdas;
     * executeUrl and executeBody wrap whatever they throw.
     */
    private interface UrlCustomizer {
        void customize(HttpUrl.Builder urlBuilder) throws Exception;
    }

    private interface RequestCustomizer {
        void customize(MultipartBody.Builder formBuilder) throws Exception;
    }

    /**
     * Turns the buffered body into the caller's result. The execute methods wrap anything it
     * throws unless it is already a RemoteNetboxException.
     */
    private interface ResponseParser<T> {
        T parse(InputStream payload) throws Exception;
    }

    private static String parseTextBody(InputStream stream) throws Exception {
        ResponseHeader header = ResponseHeader.parseFrom(stream);
        if (header.getStatus() != ResponseHeader.Status.OK) {
            if (header.getStatus() == ResponseHeader.Status.NOTFOUND && header.getMessage() != null) {
                throw RemoteNetboxException.createInternalError("Server-coded error (" + header.getMessage() + ")", header.getMessage());
            } else if (header.getStatus() == ResponseHeader.Status.AUTHFAIL) {
                throw RemoteNetboxException.createAuthFailure("auth error", header.getMessage());
            } else {
                throw new RemoteNetboxException("error: " + header.getStatus());
            }
        }

        return new String(StreamUtils.readAll(stream), "UTF-8");
    }

    /**
     * Reads a ResponseHeader from the front of the stream. A non-OK status becomes an auth,
     * expired-account or network-limit exception, or otherwise an internal error carrying the
     * status text. Only an OK status lets MessageCodec.parseBody decode the rest of the stream
     * with that header.
     */
    private static InputStream parseStreamBody(InputStream stream) throws Exception {
        ResponseHeader header = ResponseHeader.parseFrom(stream);
        if (header.getStatus() != ResponseHeader.Status.OK) {
            if (header.getStatus() == ResponseHeader.Status.AUTHFAIL) {
                throw RemoteNetboxException.createAuthFailure("Auth error", header.getMessage());
            } else if (header.getStatus() == ResponseHeader.Status.ACCOUNTEXPIRED) {
                throw RemoteNetboxException.createAccountExpired("Account expired", header.getMessage());
            } else if (header.getStatus() == ResponseHeader.Status.NETLIMITHIT) {
                throw RemoteNetboxException.createMaxNetworksLimitHit("Network limit reached", header.getMessage());
            } else {
                throw RemoteNetboxException.createInternalError("Api error", String.valueOf(header.getStatus()));
            }
        }

        return MessageCodec.parseBody(header, stream);
    }
}
