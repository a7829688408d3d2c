/*
 * Checks that the Dagger host component wires in exactly the icons provider, that the
 * AuthenticationMode data type converts to its name and back, that the factory refuses data types
 * of other packages, and that a TextAdapter attached to a model object keeps its text.
 */
package com.e1c.g5rt.appengine.core.ui.designtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeSourceProvider;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.designtime.example.DaggerExample_Host;
import com.e1c.g5rt.appengine.core.ui.designtime.internal.IconsDesignTimeProvider;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiFactory;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiPackage;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.google.common.collect.Iterables;

import java.util.Set;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

/**
 * The icons provider in the host's component, the EMF model and the text adapter.
 */
public class CoreUiTest {

	@Test
	public void hostComponentHoldsIconsProvider() {
		// getOnlyElement fails if the set holds no provider or more than one.
		DesignTimeSourceProvider provider = Iterables.getOnlyElement(DaggerExample_Host.create().sourceProviders());
		assertTrue(provider instanceof IconsDesignTimeProvider);
		assertEquals(Set.of(StdBaseNs.STD), provider.getNamespaces());
		// The single icon source found is blank.svg, its path relative to its folder.
		assertEquals("blank.svg", Iterables.getOnlyElement(provider.getIconSources()).getPath());
	}

	@Test
	public void authenticationModeRoundTrip() {
		// Touching CoreUiPackage.instance must leave it registered under its namespace URI in the
		// global EMF registry.
		assertSame(CoreUiPackage.instance, EPackage.Registry.INSTANCE.getEPackage(CoreUiPackage.nsUri));
		EDataType type = CoreUiPackage.DataTypes.authenticationModeType;
		String text = CoreUiFactory.instance.convertToString(type, AuthenticationMode.SSO);
		assertEquals("SSO", text);
		assertEquals(AuthenticationMode.SSO, CoreUiFactory.instance.createFromString(type, text));
	}

	@Test
	public void factoryRejectsForeignDataType() {
		// ESTRING belongs to Ecore, not to this model, so both conversion directions throw
		// IllegalArgumentException.
		EDataType type = EcorePackage.Literals.ESTRING;
		assertThrows(IllegalArgumentException.class, () -> CoreUiFactory.instance.createFromString(type, "x"));
		assertThrows(IllegalArgumentException.class, () -> CoreUiFactory.instance.convertToString(type, "x"));
	}

	@Test
	public void textAdapterCarriesText() {
		EObject eObject = EcoreFactory.eINSTANCE.createEClass();
		// Added first to a fresh class, so it sits at index 0.
		eObject.eAdapters().add(new TextAdapter("note"));
		assertEquals("note", ((TextAdapter) eObject.eAdapters().get(0)).getText());
	}
}
