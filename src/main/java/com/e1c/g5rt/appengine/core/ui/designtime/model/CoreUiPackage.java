package com.e1c.g5rt.appengine.core.ui.designtime.model;

import com.e1c.g5rt.appengine.core.ui.designtime.model.impl.CoreUiPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 *
 * @see com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiFactory
 */
public interface CoreUiPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc --> 
	 */
	String name = "model";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	String nsUri = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/designtime/model/coreui";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	String nsPrefix = "coreui";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	CoreUiPackage instance = CoreUiPackageImpl.getInstance();

	/**
	 * The classifier id for the '<em><b>Authentication Mode</b></em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	int authenticationModeClassifierId = 0;

	/**
	 * Returns the meta object for data type '
	 * {@link com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode
	 * <em>Authentication Mode</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Authentication Mode</em>'.
	 * @see com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode
	 *      <em>Authentication Mode</em>}'.
	 * @model instanceClass=
	 *        "com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode"
	 */
	EDataType getAuthenticationModeType();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	CoreUiFactory getModelFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects
	 * that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * 
	 */
	interface DataTypes {

		/**
		 * The meta object literal for the '<em><b>Authentication Mode</b></em>'
		 * data type. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode
		 * @see com.e1c.g5rt.appengine.core.ui.designtime.model.impl.CoreUiPackageImpl
		 *      #getAuthenticationModeType()
		 */
		EDataType authenticationModeType = instance.getAuthenticationModeType();

	}

}
