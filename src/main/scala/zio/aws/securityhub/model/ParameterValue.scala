/*
 * Converts a control parameter's value between the Scala case class and the SDK's Java model, with
 * one optional field for each kind of value, scalar or list. buildAwsValue boxes scalars, unwraps
 * NonEmptyString and turns Iterables into Java collections. The Wrapper behind wrap reverses each
 * conversion into plain values and immutable Lists. asEditable copies that ReadOnly view into the
 * case class, where the Lists fit the Iterable fields. Each field is converted on its own, so this
 * code accepts any number of set fields, from none to all, and does not check which one fits the
 * parameter's type.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The value of a control parameter; one field is set, of the parameter's kind. */
final case class ParameterValue(
  integer: Optional[primitives.Integer] = Optional.Absent,
  integerList: Optional[Iterable[primitives.Integer]] = Optional.Absent,
  doubleValue: Optional[Double] = Optional.Absent,
  string: Optional[primitives.NonEmptyString] = Optional.Absent,
  stringList: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  booleanValue: Optional[Boolean] = Optional.Absent,
  enumValue: Optional[primitives.NonEmptyString] = Optional.Absent,
  enumList: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  /**
   * The eight optionallyWith calls are independent and run in field order. For example, integer =
   * Present(5) with the others Absent passes only the boxed 5 to the SDK integer setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ParameterValue = {
    import ParameterValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ParameterValue
      .builder()
      .optionallyWith(integer.map(value => value: java.lang.Integer))(_.integer)
      .optionallyWith(
        integerList.map(value => value.map(item => item: java.lang.Integer).asJavaCollection)
      )(_.integerList)
      .optionallyWith(doubleValue.map(value => value: java.lang.Double))(_.doubleValue)
      .optionallyWith(string.map(value => primitives.NonEmptyString.unwrap(value)))(_.string)
      .optionallyWith(
        stringList.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.stringList)
      .optionallyWith(booleanValue.map(value => value: java.lang.Boolean))(_.booleanValue)
      .optionallyWith(enumValue.map(value => primitives.NonEmptyString.unwrap(value)))(_.enumValue)
      .optionallyWith(
        enumList.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.enumList)
      .build()
  }
}
object ParameterValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.ParameterValue] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All eight fields pass straight through; none of them holds a nested ReadOnly, so no
     * asEditable calls are needed.
     */
    def asEditable: ParameterValue =
      ParameterValue(
        integer,
        integerList,
        doubleValue,
        string,
        stringList,
        booleanValue,
        enumValue,
        enumList
      )
    def integer: Optional[primitives.Integer]
    def integerList: Optional[List[primitives.Integer]]
    def doubleValue: Optional[Double]
    def string: Optional[primitives.NonEmptyString]
    def stringList: Optional[List[primitives.NonEmptyString]]
    def booleanValue: Optional[Boolean]
    def enumValue: Optional[primitives.NonEmptyString]
    def enumList: Optional[List[primitives.NonEmptyString]]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterValue
  ) extends ReadOnly {
    override val integer: Optional[primitives.Integer] =
      optionalFromNullable(impl.integer()).map(value => value.intValue())
    override val integerList: Optional[List[primitives.Integer]] =
      // List presence comes from hasIntegerList, not from the list's size, so a set empty list
      // becomes Present(Nil) rather than Absent. The same holds for stringList and enumList below.
      if (impl.hasIntegerList())
        Optional.Present(impl.integerList().asScala.map(item => item.intValue()).toList)
      else Optional.Absent
    override val doubleValue: Optional[Double] =
      // Here impl.doubleValue() is the SDK getter of the field, and the mapped doubleValue()
      // unboxes the java.lang.Double it returns.
      optionalFromNullable(impl.doubleValue()).map(value => value.doubleValue())
    override val string: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.string()).map(value => primitives.NonEmptyString(value))
    override val stringList: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasStringList())
        Optional.Present(impl.stringList().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val booleanValue: Optional[Boolean] =
      // booleanValue() on the result unboxes the java.lang.Boolean, mirroring the boxing done in
      // buildAwsValue.
      optionalFromNullable(impl.booleanValue()).map(value => value.booleanValue())
    override val enumValue: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.enumValue()).map(value => primitives.NonEmptyString(value))
    override val enumList: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasEnumList())
        Optional.Present(impl.enumList().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterValue
  ): ParameterValue.ReadOnly = new Wrapper(impl)
}
