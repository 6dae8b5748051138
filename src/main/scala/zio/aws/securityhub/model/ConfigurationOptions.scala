/*
 * Converts a control's configuration options between an immutable Scala value and the Security Hub
 * SDK model, and back. The case class holds eight optional, independently set parameter kinds.
 * buildAwsValue turns each present field into its SDK form through an SDK builder. wrap puts an
 * SDK object behind the ReadOnly view, whose asEditable turns it back into a case class.
 * asReadOnly chains the two directions, so a value can pass to the SDK and back with its present
 * fields kept.
 */
package zio.aws.securityhub.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** An object that contains the options or configuration to apply to a control.
  *
  * @param integer
  *   A control parameter that is represented by an integer.
  * @param integerList
  *   A control parameter that is represented by a list of integers.
  * @param doubleValue
  *   A control parameter that is represented by a decimal value.
  * @param string
  *   A control parameter that is represented by a string.
  * @param stringList
  *   A control parameter that is represented by a list of strings.
  * @param booleanValue
  *   A control parameter that is represented by a boolean.
  * @param enumValue
  *   A control parameter that is represented by an enumeration.
  * @param enumList
  *   A control parameter that is represented by a list of enumeration values.
  */
final case class ConfigurationOptions(
  integer: Optional[IntegerConfigurationOptions] = Optional.Absent,
  integerList: Optional[IntegerListConfigurationOptions] = Optional.Absent,
  doubleValue: Optional[DoubleConfigurationOptions] = Optional.Absent,
  string: Optional[StringConfigurationOptions] = Optional.Absent,
  stringList: Optional[StringListConfigurationOptions] = Optional.Absent,
  booleanValue: Optional[BooleanConfigurationOptions] = Optional.Absent,
  enumValue: Optional[EnumConfigurationOptions] = Optional.Absent,
  enumList: Optional[EnumListConfigurationOptions] = Optional.Absent
) {
  /**
   * Each present field is converted by its own buildAwsValue and passed to the matching builder
   * setter, and an absent field leaves that setter uncalled. For example,
   * ConfigurationOptions(integer = Optional.Present(x)) yields an SDK object with only integer
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ConfigurationOptions = {
    import ConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ConfigurationOptions
      .builder()
      .optionallyWith(integer.map(value => value.buildAwsValue()))(_.integer)
      .optionallyWith(integerList.map(value => value.buildAwsValue()))(_.integerList)
      .optionallyWith(doubleValue.map(value => value.buildAwsValue()))(_.doubleValue)
      .optionallyWith(string.map(value => value.buildAwsValue()))(_.string)
      .optionallyWith(stringList.map(value => value.buildAwsValue()))(_.stringList)
      .optionallyWith(booleanValue.map(value => value.buildAwsValue()))(_.booleanValue)
      .optionallyWith(enumValue.map(value => value.buildAwsValue()))(_.enumValue)
      .optionallyWith(enumList.map(value => value.buildAwsValue()))(_.enumList)
      .build()
  }

  /**
   * Goes through the SDK form rather than reading the fields directly, so each call builds a new
   * SDK object and a new Wrapper.
   */
  def asReadOnly: ConfigurationOptions.ReadOnly = ConfigurationOptions.wrap(buildAwsValue())
}
object ConfigurationOptions {
  /**
   * Created on first use and shared by every buildAwsValue call on this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.ConfigurationOptions] =
    BuilderHelper.apply

  /**
   * A view of the eight fields as nested ReadOnly values, used for objects that come from the SDK
   * through wrap.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in the case class's parameter order. An
     * absent field stays absent, so no defaults are filled in.
     */
    def asEditable: ConfigurationOptions =
      ConfigurationOptions(
        integer.map(value => value.asEditable),
        integerList.map(value => value.asEditable),
        doubleValue.map(value => value.asEditable),
        string.map(value => value.asEditable),
        stringList.map(value => value.asEditable),
        booleanValue.map(value => value.asEditable),
        enumValue.map(value => value.asEditable),
        enumList.map(value => value.asEditable)
      )
    /**
     * Each accessor gives Optional.Absent when the field is not set and never null.
     */
    def integer: Optional[IntegerConfigurationOptions.ReadOnly]
    def integerList: Optional[IntegerListConfigurationOptions.ReadOnly]
    def doubleValue: Optional[DoubleConfigurationOptions.ReadOnly]
    def string: Optional[StringConfigurationOptions.ReadOnly]
    def stringList: Optional[StringListConfigurationOptions.ReadOnly]
    def booleanValue: Optional[BooleanConfigurationOptions.ReadOnly]
    def enumValue: Optional[EnumConfigurationOptions.ReadOnly]
    def enumList: Optional[EnumListConfigurationOptions.ReadOnly]

    /**
     * Each getter turns its Optional into an effect that fails with an AwsError when the field is
     * absent. The string names the field for that error and must match the accessor it unwraps.
     */
    def getInteger: zio.ZIO[Any, zio.aws.core.AwsError, IntegerConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("integer", integer)

    def getIntegerList: zio.ZIO[Any, zio.aws.core.AwsError, IntegerListConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("integerList", integerList)

    def getDoubleValue: zio.ZIO[Any, zio.aws.core.AwsError, DoubleConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("doubleValue", doubleValue)

    def getString: zio.ZIO[Any, zio.aws.core.AwsError, StringConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("string", string)

    def getStringList: zio.ZIO[Any, zio.aws.core.AwsError, StringListConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("stringList", stringList)

    def getBooleanValue: zio.ZIO[Any, zio.aws.core.AwsError, BooleanConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("booleanValue", booleanValue)

    def getEnumValue: zio.ZIO[Any, zio.aws.core.AwsError, EnumConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("enumValue", enumValue)

    def getEnumList: zio.ZIO[Any, zio.aws.core.AwsError, EnumListConfigurationOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("enumList", enumList)
  }
  /**
   * Holds the SDK object and converts all eight fields once, when it is built, because they are
   * vals and not defs.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.ConfigurationOptions)
      extends ConfigurationOptions.ReadOnly {
    /**
     * A null from the SDK getter becomes Optional.Absent, and a non-null value is wrapped in its
     * own ReadOnly view. So an SDK object with only integer set reads as Present for integer and
     * Absent for the other seven.
     */
    override val integer: Optional[IntegerConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.integer()).map(value => IntegerConfigurationOptions.wrap(value))
    override val integerList: Optional[IntegerListConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.integerList()).map(value => IntegerListConfigurationOptions.wrap(value))
    override val doubleValue: Optional[DoubleConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.doubleValue()).map(value => DoubleConfigurationOptions.wrap(value))
    override val string: Optional[StringConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.string()).map(value => StringConfigurationOptions.wrap(value))
    override val stringList: Optional[StringListConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.stringList()).map(value => StringListConfigurationOptions.wrap(value))
    override val booleanValue: Optional[BooleanConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.booleanValue()).map(value => BooleanConfigurationOptions.wrap(value))
    override val enumValue: Optional[EnumConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.enumValue()).map(value => EnumConfigurationOptions.wrap(value))
    override val enumList: Optional[EnumListConfigurationOptions.ReadOnly] =
      optionalFromNullable(impl.enumList()).map(value => EnumListConfigurationOptions.wrap(value))
  }

  /**
   * Makes a new Wrapper on each call. Its fields are read from impl right away, so the view shows
   * impl's values as they were at this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ConfigurationOptions
  ): ConfigurationOptions.ReadOnly = new Wrapper(impl)
}
