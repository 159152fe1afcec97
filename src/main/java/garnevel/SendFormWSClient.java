/*
 * Validates the arguments, then calls a SOAP web service through a port that preparePort builds
 * fresh for each call, pointed at the endpoint and credentials given to the constructor. Every
 * failed check throws SendFormWSClientException, whose constructor also shows a message dialog, so
 * the user is notified before the caller sees the exception. The certificate password is read and
 * written only through getCertPwd and setCertPwd.
 */
package garnevel;

import com.sun.xml.ws.client.ClientTransportException;

import java.net.MalformedURLException;
import java.util.Map;

import javax.xml.soap.SOAPException;
import javax.xml.ws.BindingProvider;

import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaService;
import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType;
import pl.com.elneren.gus.ps.form.sprawozdanie.domain.ArrayOfWalidacjaError;

public class SendFormWSClient {

    private String _userName;
    private String _password;
    private String _endpoint;
    private String _certPwd;

    private void initFields() {
        _userName = null;
        _password = null;
        _endpoint = null;
        _certPwd = "";
    }

    public SendFormWSClient(String userName, String password, String endpoint) {
        initFields();
        this._userName = userName;
        this._password = password;
        this._endpoint = endpoint;
    }

    /**
     * Checks run in order and stop at the first failure: a missing or empty regon, then a regon
     * whose length is not exactly 14 (a 13-character value fails), then a missing or empty
     * document. The service is contacted only after all three pass, with the document as the first
     * argument and regon as the second.
     */
    public ArrayOfWalidacjaError sendForm(String regon, String xmlDoc) throws SOAPException, ClientTransportException, SendFormWSClientException, Exception {
        try {

            if ((regon == null) || (regon.length() == 0)) {
                throw new SendFormWSClientException("Nie podano numeru regon");
            }
            if (regon.length() != 14) {
                throw new SendFormWSClientException("Numer regon w przesłanym pliku musi mieć 14 znaków");
            }
            if ((xmlDoc == null) || (xmlDoc.length() == 0)) {
                throw new SendFormWSClientException("Brak dokumentu do wysłania");
            }

            // Turns off the JAX-WS HTTP message dump; this is a JVM-wide system property, so it
            // affects every client in the process, not just this one.
            System.setProperty("com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump", "false");
            return preparePort().walidujIZapiszSprawozdanie1(xmlDoc, regon, true);

        } catch (ClientTransportException ex) {
            throw ex;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Applies the same regon checks as sendForm, plus a required non-empty formName, and returns
     * the service's answer unchanged.
     */
    public Boolean isFormExists(String regon, String formName) throws SOAPException, ClientTransportException, SendFormWSClientException, Exception {
        System.setProperty("com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump", "false");
        try {
            if ((regon == null) || (regon.length() == 0)) {
                throw new SendFormWSClientException("Nie podano numeru regon");
            }
            if (regon.length() != 14) {
                throw new SendFormWSClientException("Numer regon w przesłanym pliku musi mieć 14 znaków");
            }
            if ((formName == null) || (formName.length() == 0)) {
                throw new SendFormWSClientException("Nie podano nazwy sprawozdania");
            }
            return preparePort().isSprawozdanieExists(regon, formName);
        } catch (ClientTransportException ex) {
            throw ex;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * A new service and port are created on every call. The endpoint address, user name and
     * password go into the port's request context, which JAX-WS uses for the target URL and HTTP
     * basic authentication.
     */
    private WyslanieFormularzaServicePortType preparePort() throws MalformedURLException, SendFormWSClientException {
        WyslanieFormularzaService service = new WyslanieFormularzaService();
        WyslanieFormularzaServicePortType port = service.getWyslanieFormularzaServiceHttpPort();
        Map<String, Object> map = ((BindingProvider) port).getRequestContext();
        map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, this._endpoint);
        map.put(BindingProvider.USERNAME_PROPERTY, this._userName);
        map.put(BindingProvider.PASSWORD_PROPERTY, this._password);
        return port;
    }

    public String getCertPwd() {
        return _certPwd;
    }

    public void setCertPwd(String certPwd) {
        this._certPwd = certPwd;
    }
}
