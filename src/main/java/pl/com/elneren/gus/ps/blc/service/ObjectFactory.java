package pl.com.elneren.gus.ps.blc.service;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the service package, named in the port type's XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {
}
