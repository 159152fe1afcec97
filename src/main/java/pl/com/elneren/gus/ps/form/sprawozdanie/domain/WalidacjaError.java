package pl.com.elneren.gus.ps.form.sprawozdanie.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One validation error of a report, with its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidacjaError")
public class WalidacjaError {

    protected String komunikat;

    public void setKomunikat(String komunikat) {
        this.komunikat = komunikat;
    }
}
