/*
 * String-to-string encryption contract; each direction has a plain form and one taking a
 * String-keyed parameter map.
 */
package com.nortatec.lib.corp.interfaces;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface IEncryptor {

	String encrypt(String data) throws Exception;
	String encrypt(String data, Map<String, Object> params) throws Exception;
	/**
	 * Unlike the other three, this declares the specific JCE checked exceptions, so callers can
	 * handle key, padding and encoding failures separately.
	 */
	String decrypt(String data) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException;
	String decrypt(String data, Map<String, Object> params) throws Exception;
	
}
