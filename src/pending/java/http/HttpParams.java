package http;

import checks.Args;

import params.ConnectionParams;
import params.HttpParameters;

public abstract class HttpParams {

	public static long getConnectionManagerTimeout(HttpParameters params) {
		Args.notNull(params, "HTTP parameters");
		Long param = (Long) params.getParameter("http.conn-manager.timeout");

		if (param != null) {
			return param.longValue();
		}

		return ConnectionParams.getConnectionTimeout(params);

	}

	public static boolean isHandleAuthentication(HttpParameters params) {
		Args.notNull(params, "HTTP parameters");
		return params.getBooleanParameter("http.protocol.handle-authentication", true);
	}

	public static boolean isHandleRedirects(HttpParameters params) {
		Args.notNull(params, "HTTP parameters");
		return params.getBooleanParameter("http.protocol.handle-redirects", true);
	}
}
