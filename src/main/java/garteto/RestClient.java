/*
 * Builds and sends the SDK's HTTP requests and turns each outcome into a result, or into
 * AppGlobals.errorMessage plus a NetworkException. Every request method first calls
 * installTrustAllSsl, then opens a connection and adds shared headers: timestamp, device
 * identifiers, stored JSESSIONID, per-merchant login token, SDK version details, app name and
 * super merchant id. The POST variants encrypt the payload with a fresh AES key, send that key
 * RSA-wrapped in eskey, and send a SHA-256 of the plain payload in hash. Session id and token live
 * in DatabaseManager storage, which some successful responses update for later requests.
 */
package garteto;

import android.content.Context;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.R;
import com.eldevex.microatmsdk.data.LoginTokenData;
import com.eldevex.microatmsdk.utils.Utils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.Security;
import java.util.Date;

import javax.crypto.KeyGenerator;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Every member is static, so the class is used without an instance.
 */
public abstract class RestClient{
	  
	  private static final Gson responseMapper=new Gson();
	  /**
	   * Replaces the process-wide HttpsURLConnection defaults, so the change affects every later
	   * HTTPS connection in the app, not only this class's. It runs before each request. Any
	   * failure is only logged, and the request goes on with whatever defaults were already in
	   * place.
	   */
	  public static void installTrustAllSsl(){
		  try{
		        // Asking for TLSv1.2 picks the context's protocol. Calling init with null key and
		        // trust managers makes the context use the platform's installed key store and
		        // trust store.
		        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
		        // default trust managers: server certificates are checked by the platform
		        sslContext.init(null, null, new java.security.SecureRandom());
		        // HttpsURLConnection copies the default factory when a connection object is
		        // created, so only connections opened after this call use it.
		        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		        // Building the verifier initializes AcceptAllHostnameVerifier, whose static field
		        // captures the platform default before this setter replaces it. The field is set
		        // once, so later calls never make the verifier delegate to itself.
		        HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier());
		   }catch(Exception e){
			   Utils.logE(e);
		   }
	  }

	  /**
	   * Sends the login POST. On HTTP 200 it saves the renewed token and session cookie for later
	   * calls, then returns the response body stream, which the caller must read and close. Any
	   * other status sets AppGlobals.errorMessage and returns null, so callers must check for
	   * null. Connection and other failures set the message and throw NetworkException instead.
	   */
	  public static InputStream openLoginPost(String restAPIPath, String payload, MicroAtmLoginScreen microAtmLoginScreen,String imeiVal,String superMerhantId,String merchantId) throws NetworkException{
	    Utils.logD(restAPIPath);
	    Utils.logD(payload);
	    try{
	      URL url = new URL(restAPIPath);
	      
	      // Must run before url.openConnection so that the new connection picks up the socket
	      // factory and hostname verifier just installed.
	      installTrustAllSsl();
	      
	      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	      conn.setRequestMethod("POST");
	      conn.setRequestProperty("Content-Type", "application/json");
	      // This DatabaseManager gives access to the sharedPreferencesDao, holding SESSION_ID and
	      // TOKEN, and to the loginTokenDao, holding tokens keyed by merchant id.
	      DatabaseManager databasemanager = new DatabaseManager(microAtmLoginScreen);
	      String encrMsg = "";
	      // When Utils.isValidString rejects the payload, the body stays the empty string and
	      // neither the hash nor the eskey header is sent.
	      if(Utils.isValidString(payload)){
	          KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
	          keyGenerator.init(128);
	          // A new 128-bit AES key is generated on every call and encrypts only this body. The
	          // same key bytes are RSA-encrypted into the eskey header below so the receiver can
	          // recover them.
	          byte[] encSymKeyBytes = keyGenerator.generateKey().getEncoded();
	          encrMsg = CryptoHelper.encryptWithAes(encSymKeyBytes, payload.getBytes());
	          // The hash covers the plain payload bytes in the platform default charset, not the
	          // encrypted body that is actually sent.
	          byte [] requestBodyBytes = payload.getBytes();
	          //SHA-256 to Hash Code
	          byte[] digest_SHA256 = null;
	          // Security.addProvider appends BouncyCastle at the lowest priority. It returns -1
	          // without change when a provider of that name is already registered, so repeated
	          // requests do not stack providers.
	          Security.addProvider(new BouncyCastleProvider());
	          try {
	              MessageDigest complete = MessageDigest.getInstance("SHA-256");
	              complete.reset();
	              digest_SHA256 = complete.digest(requestBodyBytes);
	          } catch (Exception e) {
	              Utils.logE(e);
	          }
	          conn.setRequestProperty("hash", Utils.encode(digest_SHA256));
	          conn.setRequestProperty("eskey", CryptoHelper.encryptWithRsa(encSymKeyBytes, microAtmLoginScreen));
	      }
	      Date now = new Date();
	      // The timestamp uses a day-first pattern with a 24-hour clock, taken from the device's
	      // current time.
	      conn.setRequestProperty("trnTimestamp", Utils.getDate(now, "dd/MM/yyyy HH:mm:ss"));
	      conn.setRequestProperty("deviceMac", Utils.getUniqueDeviceId(microAtmLoginScreen));
	      Utils.logD("imei: "+imeiVal);
	      if(Utils.isValidString(imeiVal))
	        conn.setRequestProperty("deviceIMEI", imeiVal);
	      // A session id saved from an earlier Set-Cookie is sent back as a plain JSESSIONID
	      // header rather than as a Cookie header.
	      String sessionId = databasemanager.sharedPreferencesDao.getPreference("SESSION_ID");
	      if(Utils.isValidString(sessionId))
	        conn.setRequestProperty("JSESSIONID", sessionId);
	      LoginTokenData loginTokenData = new LoginTokenData();
	      // The token is looked up by merchant id, so each merchant sends its own stored token.
	      loginTokenData = databasemanager.loginTokenDao.loadLoginToken(merchantId);
	      String token = loginTokenData.getToken();
	      if(Utils.isValidString(token)){
	        Utils.logD("Token : set");
	        conn.setRequestProperty("token", token);
	      }
	      String sdKVersionCode =Utils.getVersion(microAtmLoginScreen);
	      if(Utils.isValidString(sdKVersionCode))
	        conn.setRequestProperty("sdKVersionCode", sdKVersionCode);
	      
	      conn.setRequestProperty("sdkType","Android-SDK");
	      
	      String sdkVersion =Utils.getVersionName(microAtmLoginScreen);
	      if(Utils.isValidString(sdkVersion))
	        conn.setRequestProperty("sdkVersion", sdkVersion);
	      
	      conn.setRequestProperty("appName", microAtmLoginScreen.getString(R.string.app_name));
	      conn.setRequestProperty("superMerchantId", superMerhantId);
	      Utils.logD("superMerchantId "+superMerhantId);
	      conn.setDoInput(true);
	      conn.setDoOutput(true);
	      // The body is the UTF-8 bytes of the encrypted string, or zero bytes when nothing was
	      // encrypted. Closing the stream ends the body before the status is read.
	      byte[] outputBytes = encrMsg.getBytes("UTF-8");
	      OutputStream os = conn.getOutputStream();
	      os.write(outputBytes);
	      os.close();
	      // getResponseCode sends the request if needed and blocks until the status line arrives.
	      // No timeouts are set in this method, so the connection's defaults apply.
	      int responseCode = conn.getResponseCode();
	      Utils.logD((new StringBuilder()).append("Status Code ").append(responseCode).toString());
	      if(responseCode == HttpURLConnection.HTTP_OK){
	        // A token header on success replaces the stored token twice: in preferences under
	        // TOKEN and in loginTokenDao for this merchant.
	        String token_Val = conn.getHeaderField("token");
	        if(Utils.isValidString(token_Val)){
	          databasemanager.sharedPreferencesDao.setPreference("TOKEN", token_Val);
	          Utils.logD("Renewed Token Val : received");
	          // The expiry is 3300 seconds, or 55 minutes, from now in epoch milliseconds; a
	          // current time of 1,000,000 ms gives 4,300,000 ms. The product 3300 * 1000 is
	          // computed as an int and fits easily.
	          long expirationTimestamp = System.currentTimeMillis() + 3300 * 1000;
	          Utils.logD("expirationTimestamp at http request "+expirationTimestamp);
	          databasemanager.loginTokenDao.saveLoginToken(merchantId, token_Val, String.valueOf(expirationTimestamp));
	          Utils.logD("Renewed Token Val: stored");
	          Utils.logD((new StringBuilder()).append("Token Expiration Time: ").append(expirationTimestamp).toString());
	        }
	        String val = conn.getHeaderField("Set-Cookie");
	        if(Utils.isValidString(val)){
	          // Keeps only the text before the first semicolon and removes the JSESSIONID= prefix,
	          // so "JSESSIONID=abc123; Path=/; HttpOnly" is stored as "abc123".
	          String parts[] = val.split(";");
	          val = parts[0];
	          val = val.replace("JSESSIONID=", "");
	          databasemanager.sharedPreferencesDao.setPreference("SESSION_ID", val);
	          Utils.logD("Sess : updated");
	        }
	        // Ownership of the stream passes to the caller, and the connection is not disconnected
	        // here.
	        return conn.getInputStream();
	      }else
	      if(responseCode == HttpURLConnection.HTTP_BAD_REQUEST){
	         // Failure statuses only set a message from string resources. The caller learns of the
	         // failure from the null return, not from an exception.
	         AppGlobals.errorMessage = microAtmLoginScreen.getString(R.string.bad_req);
	      }else
	      if(responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR){
	         AppGlobals.errorMessage = microAtmLoginScreen.getString(R.string.internal_error);
	      }else
	      
	         AppGlobals.errorMessage = microAtmLoginScreen.getString(R.string.server_issue);
	      return null;
	    }catch(UnknownHostException unknownhostexception){
	      // For an unknown host, AppGlobals.errorMessage gets network_error but the thrown
	      // exception carries device_connectivity, so the two texts differ in this case.
	      Utils.logE(unknownhostexception);
	      AppGlobals.errorMessage = microAtmLoginScreen.getString(R.string.network_error);
	      throw new NetworkException(microAtmLoginScreen.getString(R.string.device_connectivity), "");
	    }catch(Exception exception){
	      Utils.logE(exception);
	      // Any other failure, including crypto and I/O errors, uses the exception's own message
	      // when Utils.isValidString accepts it, else the network_error text. The same text is
	      // both stored and thrown.
	      String message = exception.getMessage();
	      if(!Utils.isValidString(message))
	         AppGlobals.errorMessage = microAtmLoginScreen.getString(R.string.network_error);
	      else
	         AppGlobals.errorMessage = message;
	      throw new NetworkException(AppGlobals.errorMessage, "");
	    }
	  }

	  /**
	   * Sends a request with no body, using HttpURLConnection's default GET since no method is
	   * set. It returns the response stream on 200, or null with AppGlobals.errorMessage set, and
	   * throws NetworkException on failures. Unlike the POST methods, it sends no Content-Type,
	   * deviceMac, hash or eskey header.
	   */
	  public static InputStream openConnection(String restAPIPath, Context context,String imeiVal,String superMerhantId,String merchantId) throws NetworkException{
		    Utils.logD(restAPIPath);
		    try{
		      URL url = new URL(restAPIPath);
		      installTrustAllSsl();
		      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		      DatabaseManager databasemanager = new DatabaseManager(context);
		      if(Utils.isValidString(imeiVal))
		        conn.setRequestProperty("deviceIMEI", imeiVal);
		      String sessionId = databasemanager.sharedPreferencesDao.getPreference("SESSION_ID");
		      if(Utils.isValidString(sessionId))
		        conn.setRequestProperty("JSESSIONID", sessionId);
		      LoginTokenData loginTokenData = new LoginTokenData();
		      loginTokenData = databasemanager.loginTokenDao.loadLoginToken(merchantId);
		      String token = loginTokenData.getToken();
		      if(Utils.isValidString(token)){
		        Utils.logD("Token : set");
		        conn.setRequestProperty("token", token);
		      }
		      String date = Utils.getDate(new Date(), "dd/MM/yyyy HH:mm:ss");
		      conn.setRequestProperty("trnTimestamp", date);
		      Utils.logD((new StringBuilder()).append("Time : ").append(date).toString());
		      String sdKVersionCode =Utils.getVersion(context);
		      if(Utils.isValidString(sdKVersionCode)){
		        conn.setRequestProperty("sdKVersionCode", sdKVersionCode);
		        Utils.logD((new StringBuilder()).append("Version : ").append(sdKVersionCode).toString());
		      }
		      conn.setRequestProperty("sdkType","Android-SDK");
		      String sdkVersion =Utils.getVersionName(context);
		      if(Utils.isValidString(sdkVersion))
		        conn.setRequestProperty("sdkVersion", sdkVersion);
			  conn.setRequestProperty("appName", context.getString(R.string.app_name));
	          conn.setRequestProperty("superMerchantId", superMerhantId);
		      // No body is written, so this call is what actually connects and sends the request.
		      int responseCode = conn.getResponseCode();
		      Utils.logD((new StringBuilder()).append("Status Code : ").append(responseCode).toString());
		      if(responseCode == HttpURLConnection.HTTP_OK){
		        String tokenVal = conn.getHeaderField("token");
		        if(Utils.isValidString(tokenVal)){
		          // A returned token is saved here only to preferences under TOKEN; loginTokenDao
		          // and its expiry stay unchanged, unlike in openLoginPost.
		          databasemanager.sharedPreferencesDao.setPreference("TOKEN", tokenVal);
		          Utils.logD("Token Val : received");
		        }
		        String val = conn.getHeaderField("Set-Cookie");
		        if(Utils.isValidString(val)){
		        String parts[] = val.split(";");
		        val = parts[0];
		        val = val.replace("JSESSIONID=", "");
		        databasemanager.sharedPreferencesDao.setPreference("SESSION_ID", val);
		        Utils.logD("Sess : updated");
		        }
		        // The session cookie is parsed exactly as in openLoginPost before the stream is
		        // handed to the caller.
		        return conn.getInputStream();
		      }else
		      if(responseCode == HttpURLConnection.HTTP_BAD_REQUEST){
		        AppGlobals.errorMessage = context.getString(R.string.bad_req);
		      }else
		      if(responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR){
		        AppGlobals.errorMessage = context.getString(R.string.internal_error);
		      }else
		      
		        AppGlobals.errorMessage = context.getString(R.string.server_issue);
		      return null;
		    }catch(UnknownHostException unknownhostexception){
		    	// For an unknown host the stored and thrown texts are both device_connectivity.
		    	// Exceptions in this method are not logged.
		    	AppGlobals.errorMessage = context.getString(R.string.device_connectivity);
		      throw new NetworkException(AppGlobals.errorMessage, "");
		    }catch(Exception exception){
		      String message = exception.getMessage();
		      if(!Utils.isValidString(message))
		    	  AppGlobals.errorMessage = context.getString(R.string.network_error);
		      else
		    	  AppGlobals.errorMessage = message;
		      throw new NetworkException(AppGlobals.errorMessage, "");
		    }
		  }

	  /**
	   * Sends the same encrypted POST with the same headers as openLoginPost but works from any
	   * Context. On HTTP 200 it returns the body stream without reading the token or Set-Cookie
	   * headers, so the stored session id and token stay as they were.
	   */
	  public static InputStream openEncryptedPost(String restAPIPath, String payload, Context context,String imeiVal,String superMerhantId,String merchantId) throws NetworkException{
	    String encrMsg = "";
	    Utils.logD(restAPIPath);
	    Utils.logD(payload);
	    try{
	      URL url = new URL(restAPIPath);
	      
	      installTrustAllSsl();
	      
	      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	      conn.setRequestMethod("POST");
	      conn.setRequestProperty("Content-Type", "application/json");
	      DatabaseManager databasemanager = new DatabaseManager(context);
	      // As in the login path, a payload rejected by Utils.isValidString leads to an empty body
	      // with no hash or eskey header.
	      if(Utils.isValidString(payload)){
	          KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
	          keyGenerator.init(128);
	          byte[] encSymKeyBytes = keyGenerator.generateKey().getEncoded();
	          encrMsg = CryptoHelper.encryptWithAes(encSymKeyBytes, payload.getBytes());
	          byte [] requestBodyBytes = payload.getBytes();
	          //SHA-256 to Hash Code
	          byte[] digest_SHA256 = null;
	          Security.addProvider(new BouncyCastleProvider());
	          try {
	              MessageDigest complete = MessageDigest.getInstance("SHA-256");
	              complete.reset();
	              digest_SHA256 = complete.digest(requestBodyBytes);
	            
	          } catch (Exception e) {
	              Utils.logE(e);
	          }
	          conn.setRequestProperty("hash", Utils.encode(digest_SHA256));
	          conn.setRequestProperty("eskey", CryptoHelper.encryptWithRsa(encSymKeyBytes, context));
	        
	          
	      }
	      Date now = new Date();
	      conn.setRequestProperty("trnTimestamp", Utils.getDate(now, "dd/MM/yyyy HH:mm:ss"));
	      conn.setRequestProperty("deviceMac", Utils.getUniqueDeviceId(context));
	      Utils.logD("imei: "+imeiVal);
	      if(Utils.isValidString(imeiVal))
	        conn.setRequestProperty("deviceIMEI", imeiVal);
	      String sessionId = databasemanager.sharedPreferencesDao.getPreference("SESSION_ID");
	      if(Utils.isValidString(sessionId))
	        conn.setRequestProperty("JSESSIONID", sessionId);
	      LoginTokenData loginTokenData = new LoginTokenData();
	      loginTokenData = databasemanager.loginTokenDao.loadLoginToken(merchantId);
	      String token = loginTokenData.getToken();
	      if(Utils.isValidString(token)){
	        Utils.logD("Token : set");
	        conn.setRequestProperty("token", token);
	      }
	      String sdKVersionCode =Utils.getVersion(context);
	      if(Utils.isValidString(sdKVersionCode))
	        conn.setRequestProperty("sdKVersionCode", sdKVersionCode);
	      
	      conn.setRequestProperty("sdkType","Android-SDK");
	      
	      String sdkVersion =Utils.getVersionName(context);
	      if(Utils.isValidString(sdkVersion))
	        conn.setRequestProperty("sdkVersion", sdkVersion);
	      
	      Utils.logD((new StringBuilder()).append("sdkVersion ").append(sdkVersion).toString());
	      conn.setRequestProperty("appName", context.getString(R.string.app_name));
	      conn.setRequestProperty("superMerchantId", superMerhantId);
	      Utils.logD((new StringBuilder()).append("superMerchantId ").append(superMerhantId).toString());
	      conn.setDoInput(true);
	      conn.setDoOutput(true);
	      byte[] outputBytes = encrMsg.getBytes("UTF-8");
	      OutputStream os = conn.getOutputStream();
	      os.write(outputBytes);
	      os.close();
	      int responseCode = conn.getResponseCode();
	      Utils.logD((new StringBuilder()).append("Status Code ").append(responseCode).toString());
	      // Success returns the raw stream; parsing and closing are left to the caller.
	      if(responseCode == HttpURLConnection.HTTP_OK){
	        return conn.getInputStream();
	      }else
	      if(responseCode == HttpURLConnection.HTTP_BAD_REQUEST){
	    	  AppGlobals.errorMessage = context.getString(R.string.bad_req);
		  }else
		  if(responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR){
			  AppGlobals.errorMessage = context.getString(R.string.internal_error);
		  }else
		  
			  AppGlobals.errorMessage = context.getString(R.string.server_issue);
		   return null;
	    }catch(UnknownHostException e){
	      Utils.logE(e);
	      // As in openLoginPost, the stored message is network_error while the thrown one is
	      // device_connectivity.
	      AppGlobals.errorMessage = context.getString(R.string.network_error);
	      e.printStackTrace();
	      throw new NetworkException(context.getString(R.string.device_connectivity),"");
	    }catch(Exception exception){
	      Utils.logE(exception);
	      exception.printStackTrace();
	      String message = exception.getMessage();
	      if(!Utils.isValidString(message))
	    	  AppGlobals.errorMessage = context.getString(R.string.network_error);
	      else
	    	  AppGlobals.errorMessage = message;
	      throw new NetworkException(AppGlobals.errorMessage, "");
	    }
	  }
	  
   /**
    * Sends an encrypted POST and parses the 200 response straight into a
    * MicroAtmTransactionResponse via Utils.parseResponse, returned as Object. Unlike the other
    * POST methods, it encrypts and hashes the payload without checking it first, sets connect and
    * read timeouts, maps 504 to the timeout message, and never updates the stored token or
    * session. Other non-200 statuses return null with AppGlobals.errorMessage set, and failures
    * throw NetworkException.
    */
   public static Object postAndParse(String restAPIPath, String payload,PostDataActivity activity,String imeiVal,String superMerhantId,String merchantId) throws NetworkException {
	    HttpURLConnection con = null;
	    String encrMsg = "";
	    Utils.logD1((new StringBuilder()).append("restAPIPath at request headers : ").append(restAPIPath).toString());
	    Utils.logD(restAPIPath);
	    Utils.logD1((new StringBuilder()).append("data at request headers : ").append(payload).toString());
	    Utils.logD(payload);
	    int responseCode=0;
	    
	    try{
	      URL object = new URL(restAPIPath);
	      
	      installTrustAllSsl();
	      
	      con = (HttpURLConnection) object.openConnection();
	      // Allows 5 seconds to connect and 100 seconds to read. Exceeding either raises
	      // SocketTimeoutException, which the first catch maps to the timeout message.
	      con.setConnectTimeout(5000);
	      con.setReadTimeout(100000);
	      con.setRequestMethod("POST");
	      con.setRequestProperty("Content-Type", "application/json");
	      KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
	      keyGenerator.init(128);
          byte[] encSymKeyBytes = keyGenerator.generateKey().getEncoded();
          
          // A null payload makes getBytes throw here, and the generic catch turns that into a
          // NetworkException.
          encrMsg = CryptoHelper.encryptWithAes(encSymKeyBytes, payload.getBytes());
          con.setRequestProperty("eskey", CryptoHelper.encryptWithRsa(encSymKeyBytes, activity));
         
          byte [] requestBodyBytes = payload.getBytes();
          byte[] digest_SHA256 = null;
          // Same provider registration and digest steps as in the other POST methods; a failed
          // digest still leaves null for Utils.encode.
          Security.addProvider(new BouncyCastleProvider());
          try { 
        	  	MessageDigest complete = MessageDigest.getInstance("SHA-256");
        	  	complete.reset();
        	  	digest_SHA256 = complete.digest(requestBodyBytes);
        	  	 
        } 
        catch (Exception e) { 
        	Utils.logE(e);
        } 
	      con.setRequestProperty("hash", Utils.encode(digest_SHA256));
	      Date now = new Date();
	      con.setRequestProperty("trnTimestamp", Utils.getDate(now, "dd/MM/yyyy HH:mm:ss"));
	      con.setRequestProperty("deviceMac", Utils.getUniqueDeviceId(activity));
	      // Storage is opened only after the crypto headers are set. The IMEI, session and token
	      // headers then follow the same rules as in the other methods.
	      DatabaseManager databasemanager = new DatabaseManager(activity);
	      LoginTokenData loginTokenData = new LoginTokenData();
	      if(Utils.isValidString(imeiVal))
	          con.setRequestProperty("deviceIMEI", imeiVal);
	        String sessionId = databasemanager.sharedPreferencesDao.getPreference("SESSION_ID");
	        if(Utils.isValidString(sessionId)){
	        con.setRequestProperty("JSESSIONID", sessionId);
	        Utils.logD("JSESSIONID : set");
	        }
	        loginTokenData = databasemanager.loginTokenDao.loadLoginToken(merchantId);
	        String token = loginTokenData.getToken();
	        if(Utils.isValidString(token)){
	          Utils.logD("Token : set");
	          con.setRequestProperty("token", token);
	        }
	      String sdKVersionCode =Utils.getVersion(activity);
	      if(Utils.isValidString(sdKVersionCode))
	        con.setRequestProperty("sdKVersionCode", sdKVersionCode);
	     
	      con.setRequestProperty("sdkType","Android-SDK");
	      
	      String sdkVersion =Utils.getVersionName(activity);
	      if(Utils.isValidString(sdkVersion))
	        con.setRequestProperty("sdkVersion", sdkVersion);
	      
	      con.setRequestProperty("appName", activity.getString(R.string.app_name));
	        con.setRequestProperty("superMerchantId", superMerhantId);
	        con.setDoInput(true);
	        con.setDoOutput(true);
	        byte[] outputBytes = encrMsg.getBytes("UTF-8");
	        Utils.logD((new StringBuilder()).append("Output bytes : ").append(outputBytes).toString());
	        Utils.logD((new StringBuilder()).append("").append(con.getConnectTimeout()).toString());
	        OutputStream os = con.getOutputStream();
	        os.write(outputBytes);
	        os.close();
	        Utils.logD("After execute");
	        // The read timeout also covers waiting for this status line, so a slow server ends in
	        // the SocketTimeoutException branch.
	        responseCode = con.getResponseCode();
	        Utils.logD((new StringBuilder()).append("Status Code ").append(responseCode).toString());
	        if(responseCode == HttpURLConnection.HTTP_OK){
	          Utils.logD("200 status code");
	          // Parsing runs inside the try, so any exception it throws is reported through the
	          // generic catch as a NetworkException rather than as a null result.
	          return Utils.parseResponse(con.getInputStream(), com.eldevex.microatmsdk.data.MicroAtmTransactionResponse.class,activity);
	        }else if(responseCode == HttpURLConnection.HTTP_BAD_REQUEST){
	       	 
	       	AppGlobals.errorMessage = activity.getString(R.string.bad_req);
	       	 
	        }else if(responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR){
	      	AppGlobals.errorMessage = activity.getString(R.string.internal_error);
	       
	       } else if(responseCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT){
	      	// A 504 status gets the same timeout text as a socket timeout.
	      	AppGlobals.errorMessage = activity.getString(R.string.timeout);
	       }else
	       
	      		AppGlobals.errorMessage = activity.getString(R.string.server_issue);
	      return null;
	    }catch(SocketTimeoutException s){
	    	 Utils.logE(s.toString());
	    	 // SocketTimeoutException is caught ahead of the generic handler, so it gets the
	    	 // timeout text instead of the exception's own message.
	    	 AppGlobals.errorMessage = activity.getString(R.string.timeout);
	    	 throw new NetworkException(AppGlobals.errorMessage,"");
	    }catch(UnknownHostException unknownHost){
	      Utils.logE(unknownHost.toString());
	      // For an unknown host only the thrown message is set here; AppGlobals.errorMessage keeps
	      // whatever value it held before.
	      throw new NetworkException(activity.getString(R.string.device_connectivity),"");
	    }
	    catch(java.util.concurrent.TimeoutException socketTimeOut){
	      Utils.logE(socketTimeOut.toString());
	      AppGlobals.errorMessage = activity.getString(R.string.timeout);
	      throw new NetworkException(AppGlobals.errorMessage,"");
	    }
	    catch(Exception exception){
	      // Remaining failures follow the same rule as the other methods: the exception's message
	      // if Utils.isValidString accepts it, otherwise network_error.
	      Utils.logE(exception.toString());
	      String message = exception.getMessage();
	      
	      if(!Utils.isValidString(message))
	    	  AppGlobals.errorMessage = activity.getString(R.string.network_error);
	      else
	    	  AppGlobals.errorMessage = message;
	      throw new NetworkException(AppGlobals.errorMessage,"");
	    }
	  }
	  
}
