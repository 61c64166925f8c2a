/*
 * Reads the client IP, server host name and the "ebaPortal" cookie value from a servlet request,
 * and generates random IDs of a requested length. The request readers swallow any exception and
 * turn empty strings into null, so callers need only a null check.
 */
package tr.gov.mirorio.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Random;
import java.util.UUID;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class Utils {

	public enum UIDTypes{
		ALPHANUMERIC, NUMERIC 
	}
	
	public static String getIpAddress(HttpServletRequest req){
		String ip = null;
		try{
			// The x-forwarded-for header wins; the remote address is used only when the header is
			// absent.
			ip = req.getHeader("x-forwarded-for");
		    if (ip == null) {
		        ip = req.getRemoteAddr();
		    }
		}catch(Exception ex){}
		return ip == null || ip.equals("") ? null : ip;
	}

	public static String getHostName(HttpServletRequest req){
		String hostName = null;
		try{
			hostName = req.getLocalName();
			if (hostName == null) {
				hostName = req.getContextPath();
			}
		}catch(Exception ex){}
		return hostName == null || hostName.equals("") ? null : hostName;
	}

	public static String getAuthCodeFromCookie(HttpServletRequest req){
		String authCode = null;
		try{
			Cookie[] cookies = req.getCookies();
			if (cookies != null && cookies.length != 0) {
				for (Cookie c : cookies) {
					// Looping on after a match means the last cookie with this name wins.
					if (c.getName().equals("ebaPortal")) {
						authCode = c.getValue();
					}
				}
			}
		}catch(Exception ex){}
		return authCode == null || authCode.equals("") ? null : authCode;
	}

	/**
	 * Returns null when charLength is zero or negative.
	 */
	public static String generateUID(int charLength, UIDTypes uidType) {
		if(charLength > 0) {
			if(uidType.equals(UIDTypes.ALPHANUMERIC)) {
				// dashes become zeros so the UUID keeps its 36 characters
				return (UUID.randomUUID().toString().replaceAll("-", "0")).substring(36 - charLength);
			} else if(uidType.equals(UIDTypes.NUMERIC)) {
				Random r = new Random();
				BigDecimal max = BigDecimal.TEN.pow(charLength);
				BigDecimal maxInit = BigDecimal.TEN.pow(charLength - 1);
				// For charLength 3: 100 + f·900 with f in [0,1) truncates to 100–999, always
				// exactly three digits.
				BigInteger number = maxInit.add(new BigDecimal(r.nextFloat()).multiply(max.subtract(maxInit))).toBigInteger();
				return String.valueOf(number);
			}
		}
		return null;
	}

}
