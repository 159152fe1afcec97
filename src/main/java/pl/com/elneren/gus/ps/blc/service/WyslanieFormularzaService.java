package pl.com.elneren.gus.ps.blc.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * The portal's form-submission service. Its WSDL is read from the portal itself, at the endpoint
 * with "?wsdl", so each new instance asks the portal for it.
 */
@WebServiceClient(name = "WyslanieFormularzaService", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
public class WyslanieFormularzaService extends Service {

    private static final String NAMESPACE = "http://service.blc.ps.gus.elneren.com.pl";

    /**
     * The portal's host and port come from the system property garnevel.portal, in the form
     * host:port, by default raport.stat.gov.pl:443.
     */
    public static String getEndpoint() {
        return "https://" + System.getProperty("garnevel.portal", "raport.stat.gov.pl:443")
                + "/gus.blc.loader/WyslanieFormularza";
    }

    public WyslanieFormularzaService() throws MalformedURLException {
        super(new URL(getEndpoint() + "?wsdl"), new QName(NAMESPACE, "WyslanieFormularzaService"));
    }

    @WebEndpoint(name = "WyslanieFormularzaServiceHttpPort")
    public WyslanieFormularzaServicePortType getWyslanieFormularzaServiceHttpPort() {
        return getPort(new QName(NAMESPACE, "WyslanieFormularzaServiceHttpPort"), WyslanieFormularzaServicePortType.class);
    }
}
