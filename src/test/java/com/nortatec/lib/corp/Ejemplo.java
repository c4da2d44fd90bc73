/*
 * Runs the library end to end: starts local APNS, GCM and MPNS servers, and builds a device list
 * that mixes reachable and unreachable tokens. It then sends the command-line message to each
 * platform's tokens through that platform's factory, prints the counts, and stores each send
 * through PushEnvioBO in jdbc/PushDS. fabricas is indexed by Plataforma.ordinal(), so it must hold
 * one factory per constant, in declaration order.
 */
package com.nortatec.lib.corp;

import com.nortatec.lib.corp.aplicacion.Propiedades;
import com.nortatec.lib.corp.bo.PushEnvioBO;
import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.entities.PushEnvio;
import com.nortatec.lib.corp.entities.TokenPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.interfaces.FactoryPushMessager;
import com.nortatec.lib.corp.notificaciones.PushServiceApns;
import com.nortatec.lib.corp.notificaciones.PushServiceGcm;
import com.nortatec.lib.corp.notificaciones.PushServiceMpns;
import com.nortatec.lib.corp.stubs.ServidorApns;
import com.nortatec.lib.corp.stubs.ServidorGcm;
import com.nortatec.lib.corp.stubs.ServidorMpns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Ejemplo de la libreria usada como un llamador: envia el mensaje dado a cada plataforma, contra los
 * stand-ins de stubs/, y registra cada envio en la base de datos jdbc/PushDS.
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		// With no arguments the message is "Hola"; the arguments a b are joined into "a b".
		String mensaje = args.length > 0 ? String.join(" ", args) : "Hola";
		ServidorApns apns = new ServidorApns();
		// The GCM server accepts only the key the library itself reads from push.properties, so
		// both sides use the same gcm.clave.
		ServidorGcm gcm = new ServidorGcm(new Propiedades("push.properties").getValor("gcm.clave"));
		ServidorMpns mpns = new ServidorMpns();
		// Only these two tokens are registered, so android-desconocido is expected to come back as
		// NotRegistered.
		gcm.registrar("android-1");
		gcm.registrar("android-2");
		String canal = mpns.abrirCanal();
		// The last Windows entry appends -cerrado to the first channel, a path the MPNS server
		// never opened, so it is expected to fail with 404.
		List<TokenPush> dispositivos = Arrays.asList(
				new TokenPush("0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", Plataforma.IOS_PLATFORM),
				new TokenPush("fedcba9876543210fedcba9876543210fedcba9876543210fedcba9876543210", Plataforma.IOS_PLATFORM),
				new TokenPush("android-1", Plataforma.ANDROID_PLATFORM),
				new TokenPush("android-2", Plataforma.ANDROID_PLATFORM),
				new TokenPush("android-desconocido", Plataforma.ANDROID_PLATFORM),
				new TokenPush(canal, Plataforma.WINDOWS_PLATFORM),
				new TokenPush(mpns.abrirCanal(), Plataforma.WINDOWS_PLATFORM),
				new TokenPush(canal + "-cerrado", Plataforma.WINDOWS_PLATFORM));
		FactoryPushMessager[] fabricas = { new PushServiceApns(), new PushServiceGcm(), new PushServiceMpns() };
		PushEnvioBO pushEnvioBO = new PushEnvioBO("jdbc/PushDS");
		for (Plataforma plataforma : Plataforma.values()) {
			List<String> tokens = new ArrayList<String>();
			for (TokenPush dispositivo : dispositivos) {
				if (dispositivo.getPlataforma() == plataforma) {
					tokens.add(dispositivo.getTokenDevice());
				}
			}
			// The ordinal both picks the factory and sets the messageId, so the first declared
			// platform sends with id 1, the second with 2, and so on.
			MultiResultadoPush resultado = fabricas[plataforma.ordinal()].getPushService().push(tokens, mensaje, plataforma.ordinal() + 1);
			System.out.println(resultado.getPlataforma() + ": \"" + mensaje + "\" a " + tokens.size() + " dispositivos, exitosos "
					+ resultado.getExitosos() + ", fallidos " + resultado.getTokensFallidos() + ", detalle " + resultado.getDetalleError());
			// fallidos is the number of failed tokens, and detalleError stays null when every
			// token succeeded.
			Long id = pushEnvioBO.insertarPushEnvio(new PushEnvio(mensaje, plataforma, new Date(), resultado.getExitosos(),
					resultado.getTokensFallidos().size(), resultado.getDetalleError()));
			System.out.println("  envio registrado con id " + id);
		}
		apns.detener();
		gcm.detener();
		mpns.detener();
	}

}
