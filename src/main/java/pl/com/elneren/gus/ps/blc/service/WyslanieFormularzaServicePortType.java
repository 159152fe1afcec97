package pl.com.elneren.gus.ps.blc.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import pl.com.elneren.gus.ps.form.sprawozdanie.domain.ArrayOfWalidacjaError;

@WebService(targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", name = "WyslanieFormularzaServicePortType")
@XmlSeeAlso({pl.com.elneren.gus.ps.form.sprawozdanie.domain.ObjectFactory.class, ObjectFactory.class})
public interface WyslanieFormularzaServicePortType {

    // This is one of four walidujIZapiszSprawozdanie operations, which differ only in their
    // trailing arguments: the plain one takes (String, String), 1 adds a boolean, 2 adds an int,
    // and 3 adds both a boolean and an int. Each is its own WSDL operation with its own wrapper
    // class. The runtime dispatches on the wrapper element name and not on the Java signature, so
    // localName and className must stay paired with the matching method.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujIZapiszSprawozdanie2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie2")
    @ResponseWrapper(localName = "walidujIZapiszSprawozdanie2Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie2Response")
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie2(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in2
    );

    // Returns the text of the response's out element as a plain String, and the interface gives it
    // no structure. Its sibling obliczFormulyFormularza1 adds an int in2 and is a separate
    // operation, not an overload.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "obliczFormulyFormularza", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.ObliczFormulyFormularza")
    @ResponseWrapper(localName = "obliczFormulyFormularzaResponse", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.ObliczFormulyFormularzaResponse")
    public String obliczFormulyFormularza(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1
    );

    // Returns a primitive boolean, so the proxy hands back true or false and never null. This
    // variant adds int in2 to the two strings taken by isSprawozdanieExists, and the two are told
    // apart on the wire only by their wrapper names.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "isSprawozdanieExists1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.IsSprawozdanieExists1")
    @ResponseWrapper(localName = "isSprawozdanieExists1Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.IsSprawozdanieExists1Response")
    public boolean isSprawozdanieExists1(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in2
    );

    // This is the three-argument form of getNazwaAktualnejEdycjiBadania, with an extra int in2. A
    // Java int always carries a value, so in2 is always sent, even when a caller means to leave it
    // out.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "getNazwaAktualnejEdycjiBadania1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.GetNazwaAktualnejEdycjiBadania1")
    @ResponseWrapper(localName = "getNazwaAktualnejEdycjiBadania1Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.GetNazwaAktualnejEdycjiBadania1Response")
    public String getNazwaAktualnejEdycjiBadania1(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in2
    );

    // This takes the same four strings as walidujSprawozdanie plus an int in4. The @WebParam names
    // in0 to in4 are the XML element names on the wire, so renaming the Java parameters is
    // harmless, but changing the name attributes breaks compatibility with the service contract.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujSprawozdanie1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujSprawozdanie1")
    @ResponseWrapper(localName = "walidujSprawozdanie1Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujSprawozdanie1Response")
    public ArrayOfWalidacjaError walidujSprawozdanie1(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in2,
            @WebParam(name = "in3", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in3,
            @WebParam(name = "in4", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in4
    );

    // This two-string form takes the same in0 and in1 as isSprawozdanieExists1 but omits the int.
    // Its response wrapper is IsSprawozdanieExistsResponse and not the "1" variant.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "isSprawozdanieExists", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.IsSprawozdanieExists")
    @ResponseWrapper(localName = "isSprawozdanieExistsResponse", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.IsSprawozdanieExistsResponse")
    public boolean isSprawozdanieExists(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1
    );

    // This adds int in2 to obliczFormulyFormularza's two strings and still returns the out element
    // as a String. It is dispatched by the localName obliczFormulyFormularza1.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "obliczFormulyFormularza1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.ObliczFormulyFormularza1")
    @ResponseWrapper(localName = "obliczFormulyFormularza1Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.ObliczFormulyFormularza1Response")
    public String obliczFormulyFormularza1(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in2
    );

    // This four-string form returns its findings as ArrayOfWalidacjaError. Its parameter order in0
    // to in3 is kept by the wrapper bean, so the Java argument order must match that bean's
    // element order.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujSprawozdanie", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujSprawozdanie")
    @ResponseWrapper(localName = "walidujSprawozdanieResponse", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujSprawozdanieResponse")
    public ArrayOfWalidacjaError walidujSprawozdanie(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in2,
            @WebParam(name = "in3", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in3
    );

    // This is the widest of the walidujIZapiszSprawozdanie variants: boolean in2 comes before int
    // in3, in that order. As an example, a call with ("a", "b", true, 5) sends in0=a, in1=b,
    // in2=true and in3=5 inside a walidujIZapiszSprawozdanie3 element.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujIZapiszSprawozdanie3", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie3")
    @ResponseWrapper(localName = "walidujIZapiszSprawozdanie3Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie3Response")
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie3(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    boolean in2,
            @WebParam(name = "in3", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    int in3
    );

    // This two-string form returns a String taken from out. The three-argument form is
    // getNazwaAktualnejEdycjiBadania1.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "getNazwaAktualnejEdycjiBadania", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.GetNazwaAktualnejEdycjiBadania")
    @ResponseWrapper(localName = "getNazwaAktualnejEdycjiBadaniaResponse", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.GetNazwaAktualnejEdycjiBadaniaResponse")
    public String getNazwaAktualnejEdycjiBadania(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1
    );

    // This is the base walidujIZapiszSprawozdanie operation, with only in0 and in1. The numbered
    // variants add their extra arguments after these two strings.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujIZapiszSprawozdanie", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie")
    @ResponseWrapper(localName = "walidujIZapiszSprawozdanieResponse", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanieResponse")
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1
    );

    // This adds boolean in2 to the base two strings. Because in2 is a primitive, it is always sent
    // as true or false and can never be null.
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
    @RequestWrapper(localName = "walidujIZapiszSprawozdanie1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie1")
    @ResponseWrapper(localName = "walidujIZapiszSprawozdanie1Response", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl", className = "pl.com.elneren.gus.ps.blc.service.WalidujIZapiszSprawozdanie1Response")
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie1(
            @WebParam(name = "in0", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in0,
            @WebParam(name = "in1", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    String in1,
            @WebParam(name = "in2", targetNamespace = "http://service.blc.ps.gus.elneren.com.pl")
                    boolean in2
    );
}
