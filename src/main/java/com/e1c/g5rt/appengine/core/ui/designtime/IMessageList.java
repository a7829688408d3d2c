package com.e1c.g5rt.appengine.core.ui.designtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * The string literals with property values in each supported language.
 */
@Localizable
public interface IMessageList {

	/**
	 * List of messages.
	 */
	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	/**
	 * Форма "{0}" не видна из-за модификатора видимости {1}.
	 */
	@RuString("Форма \"{0}\" не видна из-за модификатора видимости {1}")
	String invisible_form__0__by_scope__1(String formName, String visMod);

	/**
	 * Неоднозначное имя формы "{0}", возможные подсистемы: {1}.
	 */
	@RuString("Неоднозначное имя формы \"{0}\", возможные подсистемы: {1}")
	String ambiguous_form_name__0__possible_ns__1(String formName, String possibleNamespaces);

	/**
	 * Форма "{0}" не может быть использована как форма элемента "{1}", т.к. является формой элемента "{2}".
	 */
	@RuString("Форма \"{0}\" не может быть использована как форма элемента \"{1}\", т.к. является формой элемента \"{2}\"")
	String form_for_other_entity(String formName, String elementName, String formOfElementName);

	/**
	 * Неизвестное имя формы "{0}".
	 */
	@RuString("Неизвестное имя формы \"{0}\"")
	String unknown_form_name__0(String formName);

	/**
	 * Форма "{0}" не является объектом проекта "Форма".
	 */
	@RuString("Форма \"{0}\" не является объектом проекта \"Форма\"")
	String it_is_not_form(String formName);

	/**
	 * Форма "{0}" не является формой элемента.
	 */
	@RuString("Форма \"{0}\" не является формой элемента")
	String it_is_not_object_form(String formName);

	/**
	 * Форма "{0}" не является формой списка
	 */
	@RuString("Форма \"{0}\" не является формой списка")
	String it_is_not_list_form(String formName);

	/**
	 * Не заданы значения свойств: {0}.
	 */
	@RuString("Не заданы значения свойств: {0}")
	String no_required_properties_values(String listOfProperties);

}
