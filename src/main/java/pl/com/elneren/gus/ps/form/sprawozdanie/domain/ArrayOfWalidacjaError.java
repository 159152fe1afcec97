package pl.com.elneren.gus.ps.form.sprawozdanie.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The validation errors that the portal returns for a report; empty when it found none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWalidacjaError")
public class ArrayOfWalidacjaError {

    @XmlElement(name = "WalidacjaError", nillable = true)
    protected List<WalidacjaError> walidacjaError;

    /** The live list of errors, made empty on first use. */
    public List<WalidacjaError> getWalidacjaError() {
        if (walidacjaError == null) {
            walidacjaError = new ArrayList<>();
        }
        return walidacjaError;
    }
}
