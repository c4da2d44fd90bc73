/*
 * Loads key/value properties from a classpath resource or a given stream, then answers lookups by
 * key.
 */
package com.nortatec.lib.corp.aplicacion;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Propiedades {

	Properties prop = null;
	
	public Propiedades(String archivo) throws IOException{
		try (InputStream propertiesInputStream = this.getClass().getClassLoader().getResourceAsStream(archivo)) {
			prop = new Properties();
			prop.load(propertiesInputStream);
		}
	}
	
	/**
	 * Leaves closing the stream to the caller, unlike the resource constructor.
	 */
	public Propiedades(InputStream archivo) throws IOException{
		prop = new Properties();
		prop.load(archivo);
	}
	
	public String getValor(String propiedad){
		return prop.getProperty(propiedad);
	}

}
